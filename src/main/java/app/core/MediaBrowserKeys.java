/*
 * Holds string keys for data and extra entries, most of them paired with an int constant declared
 * next to them. Every KEY_ string starts with "data_" and every EXTRA_ string starts with
 * "extra_". The int values repeat across keys, so an int alone does not identify a key: five
 * constants equal 1, four equal 2 and two equal 3, while 4 through 9 each appear once. RestrictTo
 * with LIBRARY scope limits use to the declaring library group.
 */
package app.core;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MediaBrowserKeys
{
    /**
     * Shares the value 1 with MEDIA_ITEM_ID_TYPE, OPTIONS_TYPE, NOTIFY_CHILDREN_OPTIONS_TYPE and
     * PACKAGE_NAME_TYPE.
     */
    public
    static
    final
    int
    CALLBACK_TOKEN_TYPE = 1;
    public
    static
    final
    String
    KEY_CALLBACK_TOKEN = "data_callback_token";

    public
    static
    final
    int
    CALLING_UID_TYPE = 2;
    public
    static
    final
    String
    KEY_CALLING_UID = "data_calling_uid";

    /**
     * Equals CALLING_UID_TYPE, so the two calling-identity keys share one int.
     */
    public
    static
    final
    int
    CALLING_PID_TYPE = 2;
    public
    static
    final
    String
    KEY_CALLING_PID = "data_calling_pid";

    public
    static
    final
    int
    MEDIA_ITEM_ID_TYPE = 1;
    public
    static
    final
    String
    KEY_MEDIA_ITEM_ID = "data_media_item_id";

    public
    static
    final
    int
    MEDIA_ITEM_LIST_TYPE = 2;
    public
    static
    final
    String
    KEY_MEDIA_ITEM_LIST = "data_media_item_list";

    /**
     * Here the key comes before its int, the reverse of the other pairs. Its value 3 is also
     * shared with ROOT_HINTS_TYPE.
     */
    public
    static
    final
    String
    KEY_MEDIA_SESSION_TOKEN = "data_media_session_token";
    public
    static
    final
    int
    MEDIA_SESSION_TOKEN_TYPE = 3;

    public
    static
    final
    int
    OPTIONS_TYPE = 1;
    public
    static
    final
    String
    KEY_OPTIONS = "data_options";

    public
    static
    final
    int
    NOTIFY_CHILDREN_OPTIONS_TYPE = 1;
    public
    static
    final
    String
    KEY_NOTIFY_CHILDREN_CHANGED_OPTIONS =
            "data_notify_children_changed_options";

    public
    static
    final
    int
    PACKAGE_NAME_TYPE = 1;
    public
    static
    final
    String
    KEY_PACKAGE_NAME = "data_package_name";

    public
    static
    final
    int
    RESULT_RECEIVER_TYPE = 2;
    public
    static
    final
    String
    KEY_RESULT_RECEIVER = "data_result_receiver";

    public
    static
    final
    int
    ROOT_HINTS_TYPE = 3;
    public
    static
    final
    String
    KEY_ROOT_HINTS = "data_root_hints";


    public
    static
    final
    int
    SEARCH_EXTRAS_TYPE = 4;
    public
    static
    final
    String
    KEY_SEARCH_EXTRAS = "data_search_extras";

    public
    static
    final
    int
    SEARCH_QUERY_TYPE = 5;
    public
    static
    final
    String
    KEY_SEARCH_QUERY = "data_search_query";

    public
    static
    final
    int
    CUSTOM_ACTION_TYPE = 6;
    public
    static
    final
    String
    KEY_CUSTOM_ACTION = "data_custom_action";

    public
    static
    final
    int
    CUSTOM_ACTION_EXTRAS_TYPE = 7;
    public
    static
    final
    String
    KEY_CUSTOM_ACTION_EXTRAS = "data_custom_action_extras";

    /**
     * From here on the ints run 8 and 9 and pair with extra_ keys instead of data_ keys.
     */
    public
    static
    final
    int
    CLIENT_VERSION_TYPE = 8;
    public
    static
    final
    String
    EXTRA_CLIENT_VERSION = "extra_client_version";

    public
    static
    final
    int
    CALLING_PID_EXTRA_TYPE = 9;
    public
    static
    final
    String
    EXTRA_CALLING_PID = "extra_calling_pid";

    /**
     * This key and the two below have no int constant paired with them.
     */
    public
    static
    final
    String
    EXTRA_SERVICE_VERSION = "extra_service_version";

    public
    static
    final
    String
    EXTRA_MESSENGER = "extra_messenger";

    public
    static
    final
    String
    EXTRA_SESSION_BINDER = "extra_session_binder";
}
