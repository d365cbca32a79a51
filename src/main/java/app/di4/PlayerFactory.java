package app.di4;

import com.gartalix.player.Player;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.playback.ContentRepository;

/**
 * Supplies the Player by passing a ContentRepository to the module.
 */
public final class PlayerFactory implements d_2<Player> {
  private final PlayerModule module;

  private final a_2<ContentRepository> engine;

  public PlayerFactory(PlayerModule module, a_2<ContentRepository> engine) {
    this.module = module;
    this.engine = engine;
  }

  public static PlayerFactory create(PlayerModule module, a_2<ContentRepository> engine) {
    return new PlayerFactory(module, engine);
  }

  /**
   * Static, so a Player can be built without providers.
   */
  public static Player provide(PlayerModule module, ContentRepository engine) {
    return g_2.d(module.createPlayer(engine));
  }

  @Override
  public Player get() {
    // The engine provider is resolved on every call. Reuse of a Player depends on the module.
    return provide(module, engine.get());
  }
}
