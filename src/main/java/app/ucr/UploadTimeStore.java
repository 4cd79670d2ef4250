/*
 * Saves a per-package upload time by opening an editor from the nUR_2 storage and writing a long
 * under a fixed prefix followed directly by the package name.
 */
package app.ucr;

import com.anchorfree.sdk.NUT_2;
import com.anchorfree.sdk.nUR_2;

public class UploadTimeStore implements Storage {

    public final nUR_2 storage;

    public UploadTimeStore(nUR_2 storage) {
        this.storage = storage;
    }

    public void saveUploadTime(String packageName, long time) {
        NUT_2.AUZ_2 prefsEditor = (NUT_2.AUZ_2) storage.AUZ();
        prefsEditor.Aux("anchorfree:ucr:pref:upload-time" + packageName, time);
        prefsEditor.aux();
    }

}
