/*
 * Picks the next internal ad to show by rotating through a map of ad keys to content ids saved in
 * CacheRepository preferences. selectInternalAd filters the campaign list, takes the first map
 * entry, looks up that content id in the filtered list, then removes the entry and saves the
 * smaller map, so later calls move through the remaining entries. buildAdMap rebuilds and saves
 * the full map when the stored one is empty or its next id has no match.
 */
package app.lanlarel.support;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.internal_ads.InternalAdsResponse;
import com.gm.lanlarel.data.storage.CacheRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class InternalAdSelectorKt {
    @Nullable
    public static final CategoryContents.Data selectInternalAd(
            @Nullable InternalAdsResponse response,
            @NotNull CacheRepository cacheRepository,
            @NotNull AdsHelper subStatus
    ) {
        // Filter ads by subscription status
        ArrayList<CategoryContents.Data> filteredAds = null;
        if (response != null) {
            try {
                List<CategoryContents.Data> campaignData = response.getCampaignData();
                if (campaignData != null) {
                    // Keeps only entries whose create-date field, trimmed, matches the trimmed
                    // AdsHelper constant name ignoring case; null items and items with null dates
                    // drop out.
                    filteredAds = campaignData.stream()
                            .filter(data -> data != null && data.getCreateDate() != null
                                    && data.getCreateDate().trim().equalsIgnoreCase(subStatus.name().trim()))
                            .collect(Collectors.toCollection(ArrayList::new));
                }
            } catch (Exception e) {
                // Any failure while filtering leaves no filtered list, which later yields a null
                // ad.
                filteredAds = null;
            }
        }

        // Get stored ad map
        HashMap<String, String> internalAdMap = cacheRepository.getInternalAdMap();
        if (internalAdMap == null || internalAdMap.isEmpty()) {
            internalAdMap = buildAdMap(filteredAds, cacheRepository);
        }

        // Get next ad key-value
        Optional<Map.Entry<String, String>> nextEntry = internalAdMap.entrySet().stream().findFirst();
        String nextContentId = nextEntry.isPresent() ? nextEntry.get().getValue() : null;

        // Find the ad data based on contentId
        CategoryContents.Data adData = filteredAds != null ? filteredAds.stream()
                .filter(data -> data != null && data.getContentID() != null
                        && data.getContentID().equalsIgnoreCase(nextContentId))
                .findFirst()
                .orElse(null) : null;

        // If ad was not found, create a new map
        if (adData == null) {
            // The rebuilt map replaces the one in use, but nextEntry still holds the old first
            // entry, and its key is then removed from the new map if present.
            internalAdMap = buildAdMap(filteredAds, cacheRepository);
        }

        // Remove the current ad from the map
        internalAdMap.remove(nextEntry.isPresent() ? nextEntry.get().getKey() : null);

        // Save the updated map to cache
        String json = cacheRepository.gson.toJson(internalAdMap);
        // Written under the same preference key that buildAdMap uses.
        cacheRepository.preferences.putString("sdfsdf_internal_ad_key", json);

        return adData;
    }

    public static final HashMap<String, String> buildAdMap(
            ArrayList<CategoryContents.Data> filteredAds,
            CacheRepository cacheRepository
    ) {
        HashMap<String, String> map = new HashMap<>();
        if (filteredAds != null) {
            for (CategoryContents.Data data : filteredAds) {
                if (data != null && data.getContentID() != null) {
                    // The key is the content id joined with the create date, e.g. id "12" and date
                    // "A" give "12A", and a null date gives "12null"; a duplicate key keeps the
                    // last item.
                    map.put(data.getContentID() + data.getCreateDate(), data.getContentID());
                }
            }
        }
        // Save it to cache
        String json = cacheRepository.gson.toJson(map);
        cacheRepository.preferences.putString("sdfsdf_internal_ad_key", json);
        return map;
    }

}
