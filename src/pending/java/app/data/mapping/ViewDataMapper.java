/*
 * apply wraps an OTP verification or a common model in a success Resource, or unwraps search data.
 * b and createExtractors give a one-element array holding a new kf.c_2. a fills a gg.a_2.a_3
 * builder with only the values present in the Bundle, leaving its other fields untouched, and
 * returns what the builder's a method builds.
 */
package app.data.mapping;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.searh.Search;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

public final class ViewDataMapper implements sn.d_2, bf.n_2, com.google.android.exoplayer2.f_2.a_2 , TextInputLayout.e_2 {


    public final int type;
    public ViewDataMapper(int  type)
    {
        this.type = type;
    }

    public bf.j_2[] createExtractors() {
        return  new bf.j_2[]{new kf.c_2()};
    }

    @Override
    public bf.j_2[] b(Uri uri, Map map) {
        return this.createExtractors();
    }

    @Override
    public com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        gg.a_2 empty = gg.a_2.r;
        gg.a_2.a_3 builder = new gg.a_2.a_3();
        CharSequence text = bundle.getCharSequence(gg.a_2.s);
        if (text != null) {
            builder.a = text;
        }

        // The alignments are read with getSerializable and cast, so a value of another type under
        // these keys throws ClassCastException.
        Layout.Alignment textAlignment = (Layout.Alignment)bundle.getSerializable(gg.a_2.t);
        if (textAlignment != null) {
            builder.c = textAlignment;
        }

        Layout.Alignment multiRowAlignment = (Layout.Alignment)bundle.getSerializable(gg.a_2.u);
        if (multiRowAlignment != null) {
            builder.d = multiRowAlignment;
        }

        Bitmap bitmap = (Bitmap)bundle.getParcelable(gg.a_2.v);
        if (bitmap != null) {
            builder.b = bitmap;
        }

        String key = gg.a_2.w;
        String pairedKey = gg.a_2.x;
        // Text size and its unit form a pair: they are copied only when both keys exist, so a
        // bundle holding only the size leaves both builder fields as they were.
        if (bundle.containsKey(key) && bundle.containsKey(pairedKey)) {
            float textSize = bundle.getFloat(key);
            int textSizeUnit = bundle.getInt(pairedKey);
            builder.e = textSize;
            builder.f = textSizeUnit;
        }

        key = gg.a_2.y;
        if (bundle.containsKey(key)) {
            builder.g = bundle.getInt(key);
        }

        key = gg.a_2.z;
        if (bundle.containsKey(key)) {
            builder.h = bundle.getFloat(key);
        }

        key = gg.a_2.A;
        if (bundle.containsKey(key)) {
            builder.i = bundle.getInt(key);
        }

        key = gg.a_2.C;
        pairedKey = gg.a_2.B;
        // position and positionAnchor follow the same both-or-neither rule, read from keys C and
        // B.
        if (bundle.containsKey(key) && bundle.containsKey(pairedKey)) {
            float position = bundle.getFloat(key);
            int positionAnchor = bundle.getInt(pairedKey);
            builder.k = position;
            builder.j = positionAnchor;
        }

        key = gg.a_2.D;
        if (bundle.containsKey(key)) {
            builder.l = bundle.getFloat(key);
        }

        key = gg.a_2.E;
        if (bundle.containsKey(key)) {
            builder.m = bundle.getFloat(key);
        }

        key = gg.a_2.F;
        // n becomes true when the F value is present, then is cleared unless the G boolean is
        // true. With F present and G missing, o is set but n ends false; with F present and G
        // true, n stays true.
        if (bundle.containsKey(key)) {
            builder.o = bundle.getInt(key);
            builder.n = true;
        }

        if (!bundle.getBoolean(gg.a_2.G, false)) {
            builder.n = false;
        }

        key = gg.a_2.H;
        if (bundle.containsKey(key)) {
            builder.p = bundle.getInt(key);
        }

        key = gg.a_2.I;
        if (bundle.containsKey(key)) {
            builder.q = bundle.getFloat(key);
        }

        return builder.a();
    }

    @Override
    public Object apply(Object o) {
        switch (this.type)
        {
            case 0:{
                OTPVerification it =(OTPVerification) o;
                return Resource.success(it);
            }

            case 1:{
                CommonModel it =(CommonModel) o;
                return Resource.success(it);
            }
            case 2:
            // Type 2 and unknown types return getSearchData() itself, not wrapped in a Resource as
            // types 0 and 1 are.
            default:{
                Search it =(Search) o;
                return it.getSearchData();
            }

        }

    }
}
