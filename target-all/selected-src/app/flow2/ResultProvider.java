package app.flow2;

import app.tasks.EncodeTask;

/**
 * Supplies an EncodeTask on demand; a single method, usable as a lambda.
 */
public interface ResultProvider {
    EncodeTask provide();
}
