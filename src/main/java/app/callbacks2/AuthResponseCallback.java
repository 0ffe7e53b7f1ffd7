/*
 * Stores the access and refresh tokens from a Retrofit authentication response through the view
 * model's data manager.
 */
package app.callbacks2;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;

public final class AuthResponseCallback implements retrofit2.Callback<AuthResponseModel> {
	public final MainViewModel viewModel;

	public AuthResponseCallback(MainViewModelV2 mainViewModelV2) {
		this.viewModel = mainViewModelV2;
	}

	@Override
    public final void onFailure(retrofit2.Call<AuthResponseModel> call, Throwable th) {
		new AuthResponseModel().setMessage(th.getMessage());
	}

	@Override
    public final void onResponse(retrofit2.Call<AuthResponseModel> call, retrofit2.Response<AuthResponseModel> response) {
		// Any exception thrown while reading the body or persisting is swallowed, so this callback
		// never throws back into Retrofit.
		try {
			AuthResponseModel response2 = response.body();
			// All four checks must pass. A missing body, missing data, or either token being null
			// skips persisting, so one token is never stored without the other.
			if (response2 != null && response2.getData() != null && response2.getData().getAccessToken() != null && response2.getData().getRefreshToken() != null) {
				this.viewModel.dataManager.persistSelection(response2.getData().getAccessToken(), response2.getData().getRefreshToken());
			}
		} catch (Exception unused) {
		}
	}
}
