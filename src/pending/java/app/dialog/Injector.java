package app.dialog;

public interface Injector {
    void inject(AudioOptionsFragment audioOptionsFragment);
}
