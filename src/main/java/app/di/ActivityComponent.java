package app.di;

import com.tellevan.chutcha.ui.activity.MoreFeedListInjector;
import com.tellevan.chutcha.ui.activity.ReviewListInjector;
import com.tellevan.chutcha.ui.activity.ThemeListInjector;
import com.tellevan.chutcha.ui.activity.alarm.AlarmActivityComponent;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivityComponent;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseRequestActivityComponent;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarModelActivityComponent;
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivityInjector;
import com.tellevan.chutcha.ui.activity.filter.FilterActivityInjector;
import com.tellevan.chutcha.ui.activity.intro.IntroActivityInjector;
import com.tellevan.chutcha.ui.activity.join.JoinActivityInjector;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroEntryPoint;
import com.tellevan.chutcha.ui.activity.login.LoginEmailNewActivityInjector;
import com.tellevan.chutcha.ui.activity.login.LoginNewActivityInjector;
import com.tellevan.chutcha.ui.activity.main.MainActivityInjector;
import com.tellevan.chutcha.ui.activity.more.MyPageNickActivityInjector;
import com.tellevan.chutcha.ui.activity.more.PassChangeNewActivityInjector;
import com.tellevan.chutcha.ui.activity.more.PasswordFindActivityInjector;
import com.tellevan.chutcha.ui.activity.more.PhoneCertificationActivityInjector;
import com.tellevan.chutcha.ui.activity.more.eltabex.EltaBexSettingEntryPoint;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuEntryPoint;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageEntryPoint;
import com.tellevan.chutcha.ui.activity.search.SearchEntryPoint;
import com.tellevan.chutcha.ui.activity.search.SearchResultEntryPoint;
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivityInjector;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailInjector;
import com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelInjector;
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionInjector;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcReRegistInjector;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcReSelectInjector;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectInjector;
import com.tellevan.chutcha.ui.activity.smc.insert.EditSmcDataActivityInjector;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivityInjector;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairPopActivityInjector;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivityInjector;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivityInjector;
import com.tellevan.chutcha.ui.activity.smc.picture.PictureActivityInjector;
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivityInjector;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivityInjector;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The per-activity component. It injects every activity with a Hilt-style base (each base casts
 * the component to its injector), builds the fragment components and hands out the view-model
 * factory of the activity.
 */
public abstract class ActivityComponent
        implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        MoreFeedListInjector,
        ThemeListInjector,
        ReviewListInjector,
        LanteTroEntryPoint,
        DealerNewActivityInjector,
        SmcDetailInjector,
        SmcCancelInjector,
        SmcInspectionInjector,
        SmcReRegistInjector,
        SmcReSelectInjector,
        SmcSelectInjector,
        SmcListActivityInjector,
        SmcMainActivityInjector,
        EditSmcDataActivityInjector,
        InsertProActivityInjector,
        RepairPopActivityInjector,
        PictureActivityInjector,
        WebFragmentActivityInjector,
        SearchEntryPoint,
        SearchResultEntryPoint,
        AlarmActivityComponent,
        TutorialActivityInjector,
        ThemeStickyActivityInjector,
        PasswordFindActivityInjector,
        PhoneCertificationActivityInjector,
        MyPageNickActivityInjector,
        PassChangeNewActivityInjector,
        EltaBexSettingEntryPoint,
        ServiceManageEntryPoint,
        FullMenuEntryPoint,
        LoginNewActivityInjector,
        LoginEmailNewActivityInjector,
        FavoriteActivityInjector,
        SelectCarModelActivityComponent,
        MainActivityInjector,
        IntroActivityInjector,
        DetailCarActivityComponent,
        LeaseRequestActivityComponent,
        JoinActivityInjector,
        FilterActivityInjector {
}
