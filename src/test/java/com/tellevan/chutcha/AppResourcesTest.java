/*
 * Checks that resources the app reads in non-obvious ways are present in the expected form, all
 * through a context themed with AppTheme. Custom views read styled attributes at fixed indices, so
 * for each one the test builds an AttributeSet and reads the value back at the index the code
 * uses. It also loads every drawable file by name, the fonts and the Lottie assets, and checks
 * that string arrays indexed by codes are long enough. Finally it checks that the theme's
 * bottom-sheet style equals ThemeIds.THEME_SHEET and opens a sheet with its design container.
 */
package com.tellevan.chutcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import app.resource.ThemeIds;

/** The resources the screens read by name, index or raw id are there in the shape the code expects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes resolve when resources and
     * dialogs are created from this context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void customViewsReadTheirAttributesAtTheIndicesTheCodeUses() {
        AttributeSet toolbar = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ptb2_title, "Title").addAttribute(R.attr.ptb1_modalMode, "true").build();
        TypedArray a = context.obtainStyledAttributes(toolbar, R.styleable.PicToolbar);
        // The title must sit at index 2 of PicToolbar and the modal flag at index 1. Reordering
        // the styleable would break reads at these indices.
        assertEquals("Title", a.getString(2));
        assertTrue(a.getBoolean(1, false));
        a.recycle();

        AttributeSet text = Robolectric.buildAttributeSet().addAttribute(R.attr.ptv4_fontType, "medium").build();
        a = context.obtainStyledAttributes(text, R.styleable.PicTextView);
        // The enum value medium must resolve to 2 at index 4.
        assertEquals(2, a.getInt(4, 0));
        a.recycle();

        AttributeSet gauge = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gauge8_strokeWidth, "12px").addAttribute(R.attr.gauge9_sweepAngle, "270").build();
        a = context.obtainStyledAttributes(gauge, R.styleable.gaugeAttrs);
        // 12px reads back as exactly 12 because getDimension applies no density scaling to px.
        assertEquals(12f, a.getDimension(8, 0f), 0f);
        assertEquals(270, a.getInt(9, 0));
        a.recycle();

        AttributeSet box = Robolectric.buildAttributeSet().addAttribute(R.attr.sbl4_value, "V").build();
        a = context.obtainStyledAttributes(box, R.styleable.StateBoxLayout);
        assertEquals("V", a.getString(4));
        a.recycle();
    }

    @Test
    public void everyDrawableTheAppShipsLoads() {
        Resources res = context.getResources();
        // The path is relative to the working directory, so list returns null when the tests run
        // from elsewhere, and the assert catches that.
        String[] files = new File("src/main/res/drawable").list();
        assertNotNull(files);
        for (String file : files) {
            // The name is cut at the first dot, so a nine-patch file a.9.png yields a, the name R
            // gives it.
            String name = file.substring(0, file.indexOf('.'));
            int id = res.getIdentifier(name, "drawable", context.getPackageName());
            // An unknown name gives id 0, which fails the load with the file name as the message.
            assertNotNull(name, ContextCompat.getDrawable(context, id));
        }
        // A floor on the file count, so a folder that lost files or came back empty fails the
        // test.
        assertTrue(files.length >= 217);
        assertTrue(ContextCompat.getDrawable(context, R.drawable.anim_loading) instanceof AnimationDrawable);
        // the graph views and CheckCarView decode these as bitmaps (the first is a nine-patch PNG)
        assertNotNull(BitmapFactory.decodeResource(res, R.drawable.cardetail_lease_textarea));
        assertNotNull(BitmapFactory.decodeResource(res, R.drawable.check_car));
    }

    @Test
    public void fontsAndLottieAssetsLoad() {
        assertNotNull(ResourcesCompat.getFont(context, R.font.pretendard_regular));
        assertNotNull(ResourcesCompat.getFont(context, R.font.pretendard_medium));
        assertNotNull(ResourcesCompat.getFont(context, R.font.pretendard_bold));
        for (String name : new String[]{"smc_color", "smc_maintenance", "smc_mileage", "smc_model", "smc_more",
                "smc_owner", "smc_picture", "smc_repair"}) {
            // The value of the sync result is null when the asset cannot be loaded or parsed, and
            // the name is reported as the message.
            assertNotNull(name, LottieCompositionFactory.fromAssetSync(context, name + ".json").getValue());
        }
    }

    @Test
    public void arraysIndexedByTheServersCodesCoverThem() {
        Resources res = context.getResources();
        int repairs = res.getStringArray(R.array.array_smc_repair_name).length;
        // The three repair arrays are read in parallel by position, so their lengths must match.
        assertEquals(repairs, res.getStringArray(R.array.array_smc_repair_number).length);
        assertEquals(repairs, res.getStringArray(R.array.array_smc_repair_view_text).length);
        // CarDetailDialog indexes these by the part codes ItemPerString names (look 1-14, frame 1-23, all 1-39)
        assertTrue(res.getStringArray(R.array.per_look).length > 14);
        assertTrue(res.getStringArray(R.array.per_frame).length > 23);
        assertTrue(res.getStringArray(R.array.per_all).length > 39);
        // transmission ids 1 (auto) and 2 (manual) are read at id - 1
        assertEquals(2, res.getStringArray(R.array.array_msc_gear).length);
        // The format string must take the argument, so the formatted text has to contain it.
        assertTrue(context.getString(R.string.toast_msg_marketing_agree, "24.01.02 10:00").contains("24.01.02 10:00"));
    }

    @Test
    public void appThemeOpensTheCustomBottomSheetWhoseRawIdTheCodeKeeps() {
        // The kept raw id must equal the id R generates for the style.
        assertEquals(R.style.CustomBottomSheetDialogTheme, ThemeIds.THEME_SHEET);
        TypedValue v = new TypedValue();
        // resolveAttribute with resolveRefs true puts the referenced style id in resourceId.
        assertTrue(context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, v, true));
        assertEquals(R.style.CustomBottomSheetDialogTheme, v.resourceId);

        BottomSheetDialog dialog = new BottomSheetDialog(context, ThemeIds.THEME_SHEET);
        dialog.setContentView(new View(context));
        dialog.show();
        // Finding design_bottom_sheet shows that the sheet opened with the standard container.
        assertNotNull(dialog.findViewById(R.id.design_bottom_sheet));
    }
}
