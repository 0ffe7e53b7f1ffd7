/*
 * Bundles several callback roles with no shared state. It looks up the FLAC extractor's
 * constructor by reflection, wraps album contents in a successful Resource, and ignores load
 * results and errors.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.AlbumContents;

import com.google.android.exoplayer2.extractor.Extractor;

import analytics.ErrorHandler;

import io.reactivex.functions.Function;

import loader.LoadResult;
import loader.Loader.LoadListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class FlacExtractorLoader implements Function<AlbumContents, Resource<AlbumContents>>, ErrorHandler, bf.g_2.a_2.a_3, LoadListener {

    @Override
    @SuppressWarnings("unchecked")
    public final Constructor<? extends Extractor> a()
            throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException
    {
        // Reading the field makes sure bf.g_2 is initialised first.
        int[] extractorOrder = bf.g_2.b;

        Constructor<?> constructor = null;
        // Boolean.TRUE.equals turns a null or non-Boolean result of isAvailable into false. If the
        // FlacLibrary class is absent, ClassNotFoundException is thrown out of a() instead.
        boolean isFlacLibAvailable =
                Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                    .getMethod("isAvailable")
                    .invoke(null));

        if (isFlacLibAvailable)
        {
            Class<?> aClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
            Class<? extends Extractor> subConstructor = aClass.asSubclass(Extractor.class);

            // Takes the constructor with a single int parameter. asSubclass has already thrown
            // ClassCastException if FlacExtractor is not an Extractor.
            constructor = subConstructor.getConstructor(int.class);
        }

        // Null when the library reports that it is unavailable.
        return (Constructor<? extends Extractor>) constructor;
    }

    @Override
    public final Resource<AlbumContents> apply(AlbumContents loadResult) {
        return Resource.success(loadResult);
    }

    @Override
    public void onResult(LoadResult loadResult) {

    }

    @Override
    public void onError(Exception ex) {

    }

}
