/*
 * Stores a numeric response body in the repository's cache under "keyVMISDN" and logs failed
 * calls.
 */
package app.data.mapping;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VmsisdnResponseCallback implements Callback<String> {

    public final SubscriptionRepository repository;

    public VmsisdnResponseCallback(SubscriptionRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response)
    {
        try {
            String responseResult = String.valueOf(response.body());

            // The pattern accepts only digits, so "12345" is stored and "12a" is not. A null body
            // becomes "null" and is skipped, and an empty body matches because * allows zero
            // digits.
            if (responseResult.matches("^[0-9]*$")) {
                repository.dataManager.cache.put("keyVMISDN", responseResult);
            }

        } catch (Exception ignored) { }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Log.e("Error", String.valueOf(t.getLocalizedMessage()));
    }
}
