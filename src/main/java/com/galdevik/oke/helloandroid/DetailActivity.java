/*
 * Shows one employee record that arrives as a JSON string in the intent extra "RESPONSE". onCreate
 * binds the TextViews from activity_detail, parses the JSON and reads each field from its "data"
 * object into one view. The three money fields are formatted with German number grouping and
 * prefixed with "Rp. ". The activity also loads a banner ad before parsing. A JSON or number error
 * stops the filling at that field and is only logged.
 */
package com.galdevik.oke.helloandroid;

import android.icu.text.NumberFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailActivity extends AppCompatActivity {
    /**
     * Each view is bound in onCreate to one value view in activity_detail; the ids step by two,
     * from textView3 to textView39.
     */
    private TextView tvNip, tvNama, tvTempatTanggalLahir, tvPendidikanTerakhir, tvJabatan,
    tvPangkat, tvGolongan, tvInstansi, tvUnitKerja, tvStatus, tvTmtCpns, tvTmtPns, tvTmtGolongan,
    tvTmtJabatan, tvGajiPokok, tvBup, tvTahunPensiun, tvManfaatPensiun, tvGajiPensiun;
    /**
     * Set inside the try before any field is read, so it always exists when a money value is
     * formatted.
     */
    private NumberFormat rupiahFormat;

    private AdView adView;
    /**
     * android.icu.text.NumberFormat exists only from API 24 (N), which is why onCreate carries
     * this requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // The ad is initialised and requested before the JSON is parsed, so a parse error does not
        // stop the banner from loading.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Binding has to come before the try, since every field step calls setText on these views.
        tvNip = (TextView) findViewById(R.id.textView3);
        tvNama = (TextView) findViewById(R.id.textView5);
        tvTempatTanggalLahir = (TextView) findViewById(R.id.textView7);
        tvPendidikanTerakhir = (TextView) findViewById(R.id.textView9);
        tvJabatan = (TextView) findViewById(R.id.textView11);
        tvPangkat = (TextView) findViewById(R.id.textView13);
        tvGolongan = (TextView) findViewById(R.id.textView15);
        tvInstansi = (TextView) findViewById(R.id.textView17);
        tvUnitKerja = (TextView) findViewById(R.id.textView19);
        tvStatus = (TextView) findViewById(R.id.textView21);
        tvTmtCpns = (TextView) findViewById(R.id.textView23);
        tvTmtPns = (TextView) findViewById(R.id.textView25);
        tvTmtGolongan = (TextView) findViewById(R.id.textView27);
        tvTmtJabatan = (TextView) findViewById(R.id.textView29);
        tvGajiPokok = (TextView) findViewById(R.id.textView31);
        tvBup = (TextView) findViewById(R.id.textView33);
        tvTahunPensiun = (TextView) findViewById(R.id.textView35);
        tvManfaatPensiun = (TextView) findViewById(R.id.textView37);
        tvGajiPensiun = (TextView) findViewById(R.id.textView39);


        String response = getIntent().getStringExtra("RESPONSE");
        try{
            // getJSONObject and getString throw JSONException when a key is missing; each field is
            // written as soon as it is read, so the fields before a missing key stay filled.
            JSONObject obj = new JSONObject(response);
            JSONObject data = obj.getJSONObject("data");
            // With German grouping, '.' separates thousands and ',' marks decimals. For example,
            // "4500000" gives "4.500.000" and 1234567.5 gives "1.234.567,5".
            rupiahFormat = NumberFormat.getInstance(Locale.GERMANY);

            //nip
            String nipPegawai = data.getString("nip");
            tvNip.setText(nipPegawai);

            //nama
            String nama = data.getString("name");
            tvNama.setText(nama);

            //tempat & tgl lahir
            String tempatLahir = data.getString("tempatLahir");
            String tanggalLahir = data.getString("tanggalLahir");
            // Place and date are joined into one view as "place, date".
            tvTempatTanggalLahir.setText(tempatLahir + ", " + tanggalLahir);

            //pendidikanTerakhir
            String pendidikanTerakhir = data.getString("pendidikanTerakhir");
            tvPendidikanTerakhir.setText(pendidikanTerakhir);

            //jabatan
            String jabatan = data.getString("jabatan");
            tvJabatan.setText(jabatan);

            //pangkat
            String pangkat = data.getString("pangkat");
            tvPangkat.setText(pangkat);

            //gol
            String golongan = data.getString("golongan");
            tvGolongan.setText(golongan);

            //instansi
            String instansi = data.getString("instansiName");
            tvInstansi.setText(instansi);

            //unit kerja
            String unitKerja = data.getString("unorName");
            tvUnitKerja.setText(unitKerja);

            //status pegawai
            String status = data.getString("kedudukanHukumNama");
            tvStatus.setText(status);

            //Tmt Cpns
            String tmtCpns = data.getString("tmtCpns");
            tvTmtCpns.setText(tmtCpns);

            //Tmt PNS
            String tmtPns = data.getString("tmtPns");
            tvTmtPns.setText(tmtPns);

            //Tmt Golongan
            String tmtGolongan = data.getString("tmtGolongan");
            tvTmtGolongan.setText(tmtGolongan);

            //Tmt Jabatan
            String tmtJabatan = data.getString("tmtJabatan");
            tvTmtJabatan.setText(tmtJabatan);

            //Gaji Pokok
            String gajiPokok = data.getString("gapok");
            // "gapok" must hold a numeric string, or Double.parseDouble throws
            // NumberFormatException, which skips every later field.
            String gajiPokokRp = rupiahFormat.format(Double.parseDouble(gajiPokok));
            tvGajiPokok.setText("Rp. "+ gajiPokokRp);

            //Batas Usia Pensiun
            String bup = data.getString("bup");
            // The retirement age is shown as received, followed by " Tahun".
            tvBup.setText(bup + " Tahun");

            //Tahun Pensiun
            String thnPensiun = data.getString("tahunPensiun");
            tvTahunPensiun.setText(thnPensiun);

            //Manfaat
            String manfaatPensiun = data.getString("manfaatTht");
            // The parse rule is the same as for "gapok": a non-numeric "manfaatTht" throws here,
            // so the pension salary is never set.
            String manfaatPensiunRp = rupiahFormat.format(Double.parseDouble(manfaatPensiun));
            tvManfaatPensiun.setText("Rp. "+manfaatPensiunRp);

            //gaji pensiun
            String gajiPensiun = data.getString("gajiPensiun");
            String gajiPensiunRp = rupiahFormat.format(Double.parseDouble(gajiPensiun));
            tvGajiPensiun.setText("Rp. "+gajiPensiunRp);

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
