package highlight;

import fragment.DialogFragmentBase;

/**
 * The highlight dialog; its dismiss task (UiTask 28) closes it. No first-commit file holds its
 * content, so it shows nothing of its own.
 */
public class HighlightDialog extends DialogFragmentBase {
}
