package com.gm.lanlarel;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Has Retrofit take its Android platform under the host, as it does on a device, for the start and every test.
 * Retrofit chooses its platform by the VM's name ("Dalvik" on a device) once, as its {@code Platform} class starts,
 * and only the Android one hands {@code enqueue} callbacks to the main thread. Robolectric starts each test
 * environment in a class loader of its own and calls this first (META-INF/services), so it starts that class there
 * under the device's VM name, on the main looper Robolectric prepares next (prepared here the same way if not yet).
 */
public class RetrofitOnDevice implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() == null) {
            Looper.prepareMainLooper();
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
