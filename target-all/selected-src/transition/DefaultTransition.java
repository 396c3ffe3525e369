package transition;

import androidx.transition.AutoTransition;

/**
 * The default transition (fade out, move, fade in) that a delayed transition runs when none is
 * named.
 */
public final class DefaultTransition extends AutoTransition {
}
