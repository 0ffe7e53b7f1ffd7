/*
 * Abstract holder for a settings screen. A subclass passes a toolbar binding, an avatar, four
 * texts, edit, help and logout buttons, an AdView, four toggles, twelve lettered RelativeLayout
 * rows and a root layout, all kept in final fields. The class has no binding logic; it only fixes
 * which view each name refers to.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;

import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.gms.ads.AdView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public SettingsBinding(Object bindingComponent,
                           View rootView,
                           RelativeLayout layoutA,
                           SwitchCompat pushSwitch,
                           MyTextView titleText,
                           RelativeLayout layoutB,
                           Switch autoPlaySwitch,
                           RelativeLayout layoutC,
                           SwitchCompat notifySwitch,
                           RelativeLayout layoutD,
                           RelativeLayout layoutE,
                           RelativeLayout layoutF,
                           AdView adView,
                           RelativeLayout layoutG,
                           Button logoutButton,
                           MyTextView versionText,
                           RelativeLayout layoutH,
                           MyTextView emailText,
                           RelativeLayout layoutI,
                           ImageButton editButton,
                           Button helpButton,
                           RelativeLayout layoutJ,
                           RelativeLayout layoutK,
                           RelativeLayout layoutL,
                           RelativeLayout rootLayout,
                           SwitchCompat downloadSwitch,
                           ToolbarBinding4 includedLayout,
                           CircleImageView avatarImage,
                           MyTextView footerText) {
        // One observable local field is tracked, so a subclass's onFieldChange only sees id 0.
        super(bindingComponent, rootView, 1);

        // Fields are set by name. The parameters mix rows and controls in an order unlike the
        // field declarations, and thirteen of them are RelativeLayouts, so swapping two rows still
        // compiles.
        this.layoutA = layoutA;
        this.pushSwitch = pushSwitch;
        this.titleText = titleText;
        this.layoutB = layoutB;
        this.autoPlaySwitch = autoPlaySwitch;
        this.layoutC = layoutC;
        this.notifySwitch = notifySwitch;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.adView = adView;
        this.layoutG = layoutG;
        this.logoutButton = logoutButton;
        this.versionText = versionText;
        this.layoutH = layoutH;
        this.emailText = emailText;
        this.layoutI = layoutI;
        this.editButton = editButton;
        this.helpButton = helpButton;
        this.layoutJ = layoutJ;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.rootLayout = rootLayout;
        this.downloadSwitch = downloadSwitch;
        this.includedLayout = includedLayout;
        this.avatarImage = avatarImage;
        this.footerText = footerText;
    }

    public final MyTextView titleText;

    public final RelativeLayout layoutA;

    /**
     * A platform Switch, while the other three toggles are SwitchCompat. Code that casts or styles
     * the toggles must treat this one separately.
     */
    public final Switch autoPlaySwitch;

    public final RelativeLayout layoutB;

    public final RelativeLayout layoutC;

    public final AdView adView;

    public final Button logoutButton;

    public final RelativeLayout layoutD;

    public final MyTextView versionText;

    /**
     * The root layout passed in, distinct from the rootView handed to ViewDataBinding.
     */
    public final RelativeLayout rootLayout;

    public final RelativeLayout layoutE;

    public final MyTextView emailText;

    public final RelativeLayout layoutF;

    public final ImageButton editButton;

    public final Button helpButton;

    public final RelativeLayout layoutG;

    public final RelativeLayout layoutH;

    public final RelativeLayout layoutI;

    public final RelativeLayout layoutJ;

    public final SwitchCompat pushSwitch;

    public final SwitchCompat notifySwitch;

    public final SwitchCompat downloadSwitch;

    /**
     * The binding of an included layout rather than a view.
     */
    public final ToolbarBinding4 includedLayout;

    public final RelativeLayout layoutK;

    public final CircleImageView avatarImage;

    public final RelativeLayout layoutL;

    public final MyTextView footerText;
}
