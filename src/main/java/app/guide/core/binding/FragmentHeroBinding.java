/*
 * Holds the hero screen's views that code fills in, as final fields set once in the constructor.
 * It does no inflation or view lookup of its own.
 */
package app.guide.core.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public final class FragmentHeroBinding {

    public final ScrollView root;

    public final Group labelGroup;

    public final ImageView imgvPicture, imgvSl0;

    public final ImageView imgvEmblem0, imgvEmblem1, imgvEmblem2;

    /**
     * Six item slots, numbered 0 to 5 in the same order as their constructor arguments.
     */
    public final ImageView imgvItem0, imgvItem1, imgvItem2, imgvItem3, imgvItem4, imgvItem5;

    /**
     * Every field except tvName holds the value view, not its heading. For example, tvRole is
     * txvRoleVal and tvTips is txvTipsVal.
     */
    public final TextView tvName, tvRole, tvSpecialty, tvReason, tvBestTeammate, tvStrength, tvWeakness, tvTips;

    /**
     * Keeps the root and the views the hero observer fills; the headings and the meta badge are
     * accepted but not stored (the badge is shown and hidden through the group).
     */
    public FragmentHeroBinding(ScrollView root, Group group, ImageView imgvEm0, ImageView imgvEm1,
            ImageView imgvEm2, ImageView imgvItem0, ImageView imgvItem1, ImageView imgvItem2, ImageView imgvItem3,
            ImageView imgvItem4, ImageView imgvItem5, ImageView imgvPicture, ImageView imgvSl0,
            TextView txvBestTeammate, TextView txvBestTeammateVal, TextView txvEmblem, TextView txvItemBuild,
            TextView txvMeta, TextView txvName, TextView txvReason, TextView txvReasonVal, TextView txvRole,
            TextView txvRoleVal, TextView txvSpecialty, TextView txvSpecialtyVal, TextView txvSpell,
            TextView txvStrength, TextView txvStrengthVal, TextView txvTips, TextView txvTipsVal,
            TextView txvWeakness, TextView txvWeaknessVal) {
        this.root = root;
        // The group is kept as labelGroup, so changing its visibility shows or hides all the views
        // the layout puts in it at once.
        this.labelGroup = group;
        this.imgvEmblem0 = imgvEm0;
        this.imgvEmblem1 = imgvEm1;
        this.imgvEmblem2 = imgvEm2;
        this.imgvItem0 = imgvItem0;
        this.imgvItem1 = imgvItem1;
        this.imgvItem2 = imgvItem2;
        this.imgvItem3 = imgvItem3;
        this.imgvItem4 = imgvItem4;
        this.imgvItem5 = imgvItem5;
        this.imgvPicture = imgvPicture;
        this.imgvSl0 = imgvSl0;
        this.tvBestTeammate = txvBestTeammateVal;
        // tvName takes txvName directly, because no separate value view for the name is passed in.
        this.tvName = txvName;
        this.tvReason = txvReasonVal;
        this.tvRole = txvRoleVal;
        this.tvSpecialty = txvSpecialtyVal;
        this.tvStrength = txvStrengthVal;
        this.tvTips = txvTipsVal;
        this.tvWeakness = txvWeaknessVal;
    }
}
