/*
 * One object serves three callback interfaces, and the method called decides what target must be:
 * a() treats it as a bf.r_2, accept() as a SearchFragment and invoke() as an exoplayer2 r_2.
 * Calling a method on a handler built for another role throws ClassCastException. accept() is the
 * search path: it starts a search request and logs an analytics event for the typed text.
 */
package app.search;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;
import com.google.android.exoplayer2.w_2;

import decoder.StringDecoder;
import app.data.mapping.ViewDataMapper;

import java.util.Locale;

import ug.r_2;
import ug.w0_2;

import yn.q_2;

public final class SearchInputHandler implements sn.c_2, r_2.a_2, bf.a_2.d_2 {
    public final Object target;

    public SearchInputHandler(Object obj) {
        this.target = obj;
    }

    @Override // bf.a_2.d_2
    public final long a(long time) {
        bf.r_2 segmentInfo = (bf.r_2) this.target;
        // The product time * e is divided by 1,000,000 before the bounds 0 and j - 1 are applied;
        // for example, time 2,000,000 and e 44,100 give 88,200.
        return w0_2.k((time * segmentInfo.e) / 1000000L, 0L, segmentInfo.j - 1L);
    }

    @Override // sn.c_2
    public final void accept(Object obj) {
        SearchFragment searchFragment = (SearchFragment) this.target;
        CharSequence charSequence = (CharSequence) obj;
        SearchViewModel searchViewModel = searchFragment.searchViewModel;
        String charSequence2 = charSequence.toString();
        // Empty text starts no request, yet the analytics event below is still logged for it.
        if (charSequence2 != null && !charSequence2.isEmpty()) {
            // The result holder is marked loading before the request chain is built and handed to
            // SearchResultObserver.
            searchViewModel.searchResult.i(Resource.loading(null));
            yn.r_2 request = searchViewModel.apiService.search(charSequence2).j(xo.a_2.b).h(qn.a_2.a());
            ViewDataMapper viewDataMapper = new ViewDataMapper(2);
            new q_2<>(request, viewDataMapper).a(new SearchResultObserver(searchViewModel));
        }
        MainViewModel mainViewModel = searchFragment.mainViewModel;
        // The logged text is lowercased with the device's default locale.
        String lowerCase = charSequence.toString().toLowerCase(Locale.getDefault());
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(-69967907410878L), lowerCase);
        bundle.putString(StringDecoder.decode(-70023741985726L), mainViewModel.screenInfo.screenName);
        bundle.putString(StringDecoder.decode(-70066691658686L), StringDecoder.decode(-70105346364350L));
        mainViewModel.analytics.logEvent(bundle, StringDecoder.decode(-70139706102718L));
        mainViewModel.flushEvents();
    }

    @Override // ug.r_2.a_2
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.r_2 payload = (com.google.android.exoplayer2.r_2) this.target;
        w_2.c_2 listener = (w_2.c_2) obj;
        int value = com.google.android.exoplayer2.k_2.k0;
        listener.c0(payload);
    }
}
