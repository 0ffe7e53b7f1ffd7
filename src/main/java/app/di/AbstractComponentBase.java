/*
 * Service-level Hilt component type that also carries the player injection interface.
 */
package app.di;

import app.player3.PlayerInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractComponentBase implements dagger.hilt.android.components.ServiceComponent, PlayerInjector, GeneratedComponent{}
