/*
 * Binder interface whose onInvalidated receives an array of table names.
 */
package app.room;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
	/**
	 * Replacing each '$' with '.' gives the dotted descriptor string.
	 */
	String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

	void onInvalidated(String[] tables) throws RemoteException;
}
