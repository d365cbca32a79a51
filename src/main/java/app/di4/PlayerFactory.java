/*
 * Supplies the Player by calling PlayerModule.createPlayer with a ContentRepository resolved from
 * its provider. It uses PlayerModule where the other module-backed factories in this package use
 * AppModule. A null Player throws a NullPointerException.
 */
package app.di4;

import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.playback.ContentRepository;

public final class PlayerFactory implements Factory<Player> {
  private final PlayerModule module;

  private final Provider<ContentRepository> engine;

  public PlayerFactory(PlayerModule module, Provider<ContentRepository> engine) {
    this.module = module;
    this.engine = engine;
  }

  public static PlayerFactory create(PlayerModule module, Provider<ContentRepository> engine) {
    return new PlayerFactory(module, engine);
  }

  public static Player provide(PlayerModule module, ContentRepository engine) {
    return Preconditions.checkNotNullFromProvides(module.createPlayer(engine));
  }

  @Override
  public Player get() {
    return provide(module, engine.get());
  }
}
