/*
 * Interface with no methods; UcrService takes one as its pending store and UploadTimeStore
 * implements it.
 */
package app.ucr;

public interface Storage {

}
