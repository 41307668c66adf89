package account;

/**
 * Shared descriptors created once when the class loads; every one passes false as its third
 * argument.
 */
public abstract class CommonOptions {

    public static final ui.OptionDescriptor PRIMARY_OPTION =
        new ui.OptionDescriptor(-818339263, ContentLambdas.PRIMARY, false);

    public static final ui.OptionDescriptor SECONDARY_OPTION =
        new ui.OptionDescriptor(-321845590, ContentLambdas.SECONDARY, false);

    public static final ui.OptionDescriptor TERTIARY_OPTION =
        new ui.OptionDescriptor(-1539656682, ScreenLambdas.TERTIARY, false);

    public static final ui.OptionDescriptor QUATERNARY_OPTION =
        new ui.OptionDescriptor(933120909, ScreenLambdas.QUATERNARY, false);

    public static final ui.OptionDescriptor QUINARY_OPTION =
        new ui.OptionDescriptor(-1393274331, ScreenLambdas.QUINARY, false);
}
