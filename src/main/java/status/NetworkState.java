/*
 * Three constants whose declaration order fixes their ordinals: 0 for LIST, 1 for FOLDER and 2 for
 * SETTINGS.
 */
package status;

/**
 * The three states that app.detail.LambdaDispatcher kind 21 marks with an icon (the list, folder
 * and settings icons, in this order); the constants are named after the icon each shows.
 */
public enum NetworkState {
    LIST,
    FOLDER,
    SETTINGS
}
