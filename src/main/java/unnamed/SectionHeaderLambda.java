/*
 * Draws one header row of a lazy list, chosen at construction by kind: kinds 24 to 26 show a fixed
 * title and icon through SettingsContent.sectionHeader and ignore title, while kind 4 draws title
 * as small bold secondary text. Each kind takes the composer and changed flags from the second and
 * third arguments and skips its group when the flags allow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The headers of the one-list settings layout, picked by kind: 24 Home Design, 25 Depth, 26
 * Settings Layout; and 4, a group of the match sheet's grouped channel list, its title given.
 * Each a lazy list item (first argument its LazyItemScope).
 */
public final class SectionHeaderLambda implements Function3 {
    public final byte kind;
    public final String title;

    public SectionHeaderLambda(byte b) {
        this.kind = b;
        // The one-argument constructor leaves title null, so it suits only kinds 24 to 26; kind 4
        // draws title and needs the two-argument constructor.
        this.title = null;
    }

    public SectionHeaderLambda(String title, byte b) {
        this.kind = b;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 24:
                LazyItemScope scope10 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // The header is drawn unless the flags masked with 17 (bits 0 and 4) equal 16,
                // that is bit 4 set and bit 0 clear; in that case the group is skipped and its
                // earlier output stays.
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The three section headers differ only in title and icon.
                    SettingsContent.sectionHeader("Home Design", SettingsContent.homeDesignIcon, composer25, 54);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope scope11 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    SettingsContent.sectionHeader("Depth", SettingsContent.depthIcon, composer26, 54);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope scope12 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    SettingsContent.sectionHeader("Settings Layout", SettingsContent.settingsLayoutIcon, composer27, 54);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Drawn at 13 sp, bold, in the secondary text colour, with padding of 12 and 8
                    // on an empty modifier.
                    ComposeUiHelpers.text(this.title, TextUnits.sp(13), TextColors.secondary(), FontWeight.BOLD,
                            PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), 0, 0L, composer4, 0, 96);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind draws nothing and returns at once.
                return Unit.INSTANCE;
        }
    }
}
