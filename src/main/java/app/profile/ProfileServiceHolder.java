package app.profile;

import app.profile.api.ProfileService;

// Holds the profile service that ApiServices creates and puts here.
public final class ProfileServiceHolder {
    public ProfileService service;
}
