/*
 * Logs each Integer it receives at info level, appended to a fixed message under a fixed tag.
 */
package app.callbacks2;

import android.util.Log;

import androidx.lifecycle.Observer;

import decoder.StringDecoder;

public final class IntegerLogObserver2 implements Observer<Integer> {

    @Override
    public void onChanged(Integer integer) {
        Log.i(StringDecoder.decode(-42630440571838L), StringDecoder.decode(-42656210375614L) + integer);
    }
}
