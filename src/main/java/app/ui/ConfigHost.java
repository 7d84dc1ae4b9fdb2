/*
 * An interface with one method, show, through which a host composes its content from change flags
 * and a d2.o_2 composer.
 */
package app.ui;

/**
 * A host whose content is a composable of its own (app.ui.lambda.LambdaDispatcher kind 22 is the
 * restart of that content): show composes it. No first-commit file holds a host of this kind.
 */
public interface ConfigHost {
    void show(int changed, d2.o_2 composer);
}
