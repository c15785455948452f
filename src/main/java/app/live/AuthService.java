package app.live;

/**
 * Whether the live workspace settings could be read; Available carries them.
 */
public interface AuthService {
}
