package alert;

/**
 * The params type of dialog.AlertDialogBuilder; callers cast it to DialogParams or use it as is.
 */
public class AlertParams extends DialogParams {
}
