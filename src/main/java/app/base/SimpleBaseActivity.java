package app.base;

/**
 * Base for activities that build their screen without a data-binding layout (for example with
 * Compose); it keeps the back handling and transitions of {@link PicBaseActivity}.
 */
public abstract class SimpleBaseActivity extends PicBaseActivity {
}
