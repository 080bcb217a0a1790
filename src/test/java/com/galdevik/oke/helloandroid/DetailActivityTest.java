/*
 * Starts DetailActivity under Robolectric with a JSON "RESPONSE" extra built from the parallel
 * KEYS and VALUES arrays, then reads back the nineteen text views it fills. show() can replace one
 * key's value, so each test checks either the formatted full record or what happens after a
 * missing or empty field. Results are joined with "|" so a failure shows every view at once.
 */
package com.galdevik.oke.helloandroid;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private static final String[] KEYS = {"nip", "name", "tempatLahir", "tanggalLahir",
    "pendidikanTerakhir", "jabatan", "pangkat", "golongan", "instansiName", "unorName",
    "kedudukanHukumNama", "tmtCpns", "tmtPns", "tmtGolongan", "tmtJabatan", "gapok", "bup",
    "tahunPensiun", "manfaatTht", "gajiPensiun"};
    private static final String[] VALUES = {"1960", "Ani", "Bogor", "01-02-1960", "S1", "Guru",
    "Penata", "III/c", "Pemkot", "Dinas", "Aktif", "1985", "1986", "2000", "2001", "5000000",
    "58", "2018", "1234.5", "999"};

    /**
     * A null key matches no entry, so every VALUES entry is used. A null value makes
     * JSONObject.put drop that key from the payload.
     */
    private String[] show(String key, Object value) throws Exception {
        JSONObject data = new JSONObject();
        for (int i = 0; i < KEYS.length; i++) {
            data.put(KEYS[i], KEYS[i].equals(key) ? value : VALUES[i]);
        }
        Intent intent = new Intent().putExtra("RESPONSE",
        new JSONObject().put("data", data).toString());
        DetailActivity activity =
        Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Twenty keys fill nineteen views, because tempatLahir and tanggalLahir share one view as
        // "Bogor, 01-02-1960".
        String[] shown = new String[19];
        for (int i = 0; i < shown.length; i++) {
            // Reads the odd-numbered ids textView3, textView5, and so on up to textView39 (when i
            // is 18).
            int id = activity.getResources().getIdentifier("textView" + (2 * i + 3), "id",
            activity.getPackageName());
            shown[i] = ((TextView) activity.findViewById(id)).getText().toString();
        }
        return shown;
    }

    @Test
    public void showsEveryField() throws Exception {
        String[] expected = {"1960", "Ani", "Bogor, 01-02-1960", "S1", "Guru", "Penata", "III/c",
        "Pemkot", "Dinas", "Aktif", "1985", "1986", "2000", "2001", "Rp. 5.000.000", "58 Tahun",
        "2018", "Rp. 1.234,5", "Rp. 999"};
        // Pay-related values come back formatted, for example 5000000 as "Rp. 5.000.000" and
        // 1234.5 as "Rp. 1.234,5".
        assertEquals(String.join("|", expected), String.join("|", show(null, null)));
    }

    @Test
    public void missingKeyLeavesLaterFieldsEmpty() throws Exception {
        // With jabatan removed, only the first four views are filled and the remaining fifteen
        // stay empty.
        assertEquals("1960|Ani|Bogor, 01-02-1960|S1|||||||||||||||",
        String.join("|", show("jabatan", null)));
    }

    @Test
    public void emptyPayLeavesLaterFieldsEmpty() throws Exception {
        String[] shown = show("gapok", "");
        // Index 13 is tmtJabatan, which is still filled. Index 14 is gapok, which stays empty.
        assertEquals("2001|", shown[13] + "|" + shown[14]);
    }
}
