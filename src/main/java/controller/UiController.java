package controller;

/** A controller of a part of the UI (DispatchLambda kind 2 updates it and hands back its disposer). */
public interface UiController {
}
