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

/**
 * Shows one record from the JSON string passed in the "RESPONSE" extra; every field is read from
 * its "data" object.
 */
public class DetailActivity extends AppCompatActivity {
    private TextView et3, et5, et7, et9, et11, et13, et15, et17, et19, et21, et23, et25, et27, et29,
    et31, et33, et35, et37, et39;
    private NumberFormat rupiahFormat;

    private AdView adView;
    /**
     * android.icu.text.NumberFormat exists only from API 24 (N), so onCreate is marked as needing
     * that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        et3 = (TextView) findViewById(R.id.textView3);
        et5 = (TextView) findViewById(R.id.textView5);
        et7 = (TextView) findViewById(R.id.textView7);
        et9 = (TextView) findViewById(R.id.textView9);
        et11 = (TextView) findViewById(R.id.textView11);
        et13 = (TextView) findViewById(R.id.textView13);
        et15 = (TextView) findViewById(R.id.textView15);
        et17 = (TextView) findViewById(R.id.textView17);
        et19 = (TextView) findViewById(R.id.textView19);
        et21 = (TextView) findViewById(R.id.textView21);
        et23 = (TextView) findViewById(R.id.textView23);
        et25 = (TextView) findViewById(R.id.textView25);
        et27 = (TextView) findViewById(R.id.textView27);
        et29 = (TextView) findViewById(R.id.textView29);
        et31 = (TextView) findViewById(R.id.textView31);
        et33 = (TextView) findViewById(R.id.textView33);
        et35 = (TextView) findViewById(R.id.textView35);
        et37 = (TextView) findViewById(R.id.textView37);
        et39 = (TextView) findViewById(R.id.textView39);


        String response = getIntent().getStringExtra("RESPONSE");
        // Any missing key throws JSONException and skips every later field: views already filled
        // keep their text, the rest keep their layout default.
        try{
            JSONObject obj = new JSONObject(response);
            JSONObject data = obj.getJSONObject("data");
            // The German locale groups thousands with "." and uses "," for decimals, so 5000000
            // prints as "5.000.000" and 1234.5 as "1.234,5".
            rupiahFormat = NumberFormat.getInstance(Locale.GERMANY);

            //nip
            String nipPegawai = data.getString("nip");
            et3.setText(nipPegawai);

            //nama
            String nama = data.getString("name");
            et5.setText(nama);

            //tempat & tgl lahir
            String tempatLahir = data.getString("tempatLahir");
            String tanggalLahir = data.getString("tanggalLahir");
            // Birthplace and birth date are joined with ", " into one view.
            et7.setText(tempatLahir + ", " + tanggalLahir);

            //pendidikanTerakhir
            String pendidikanTerakhir = data.getString("pendidikanTerakhir");
            et9.setText(pendidikanTerakhir);

            //jabatan
            String jabatan = data.getString("jabatan");
            et11.setText(jabatan);

            //pangkat
            String pangkat = data.getString("pangkat");
            et13.setText(pangkat);

            //gol
            String golongan = data.getString("golongan");
            et15.setText(golongan);

            //instansi
            String instansi = data.getString("instansiName");
            et17.setText(instansi);

            //unit kerja
            String unitKerja = data.getString("unorName");
            et19.setText(unitKerja);

            //status pegawai
            String status = data.getString("kedudukanHukumNama");
            et21.setText(status);

            //Tmt Cpns
            String tmtCpns = data.getString("tmtCpns");
            et23.setText(tmtCpns);

            //Tmt PNS
            String tmtPns = data.getString("tmtPns");
            et25.setText(tmtPns);

            //Tmt Golongan
            String tmtGolongan = data.getString("tmtGolongan");
            et27.setText(tmtGolongan);

            //Tmt Jabatan
            String tmtJabatan = data.getString("tmtJabatan");
            et29.setText(tmtJabatan);

            //Gaji Pokok
            String gajiPokok = data.getString("gapok");
            // "gapok" must hold a numeric string, or Double.parseDouble throws
            // NumberFormatException, which skips every later field.
            String gajiPokokRp = rupiahFormat.format(Double.parseDouble(gajiPokok));
            et31.setText("Rp. "+ gajiPokokRp);

            //Batas Usia Pensiun
            String bup = data.getString("bup");
            et33.setText(bup + " Tahun");

            //Tahun Pensiun
            String thnPensiun = data.getString("tahunPensiun");
            et35.setText(thnPensiun);

            //Manfaat
            String manfaatPensiun = data.getString("manfaatTht");
            // "manfaatTht" has the same numeric precondition as "gapok".
            String manfaatPensiunRp = rupiahFormat.format(Double.parseDouble(manfaatPensiun));
            et37.setText("Rp. "+manfaatPensiunRp);

            //gaji pensiun
            String gajiPensiun = data.getString("gajiPensiun");
            // "gajiPensiun" has the same numeric precondition as "gapok".
            String gajiPensiunRp = rupiahFormat.format(Double.parseDouble(gajiPensiun));
            et39.setText("Rp. "+gajiPensiunRp);

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
