/*
 * Binds one tip-result row. It reads a TipResult from a MyResultItemViewModel and fills in the
 * tipster name, event, betting name, teams and a combined tip-and-odds line. It also shows a
 * result word whose text color and detail background color match it, plus the result detail, and
 * sends taps on the tipster area back to the view model. mDirtyFlags bit 0x1 marks a new or
 * changed view model and 0x2 a full invalidation; setViewModel, onChangeViewModel and
 * invalidateAll set these bits and request a rebind. executeBindings consumes the bits, adding
 * higher bits to a local copy only to choose which result tests and color lookups run.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.datakit.rest.model.TipResult;
import com.cyneto.soccertipsterapp.myresult.MyResultItemViewModel;

/**
 * Serves as the click target for its single listener, which reports source id 1.
 */
public class ItemMyResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts; the tagged views are found by tag, and the two images listed below are
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps the two image views, which have no binding expression, to slots 11 and 12, after
        // the root at 0 and the tagged views at 1 to 10.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.my_result_tipster_img, 11);
        viewsWithIds.put(R.id.my_result_tipster_right_chevron, 12);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RelativeLayout tipsterLayout;
    @NonNull
    private final TextView tipAndOddsText;
    @NonNull
    private final TextView tipsterNameText;
    @NonNull
    private final TextView eventTimeText;
    @NonNull
    private final TextView eventNameText;
    @NonNull
    private final TextView bettingNameText;
    @NonNull
    private final TextView homeTeamText;
    @NonNull
    private final TextView awayTeamText;
    @NonNull
    private final TextView resultText;
    @NonNull
    private final TextView resultDetailText;
    /**
     * Exposed publicly because nothing is bound to them; unlike the views above, their tags are
     * left as they are.
     */
    @NonNull
    public final ImageView myResultTipsterImg;
    @NonNull
    public final ImageView myResultTipsterRightChevron;
    /**
     * Built with source id 1 and attached to tipsterLayout only when executeBindings sees bit 0x2.
     */
    @Nullable
    private final View.OnClickListener detailsClickListener;

    /**
     * Null until setViewModel; with no view model every string binds as null and the result reads
     * as 0, which shows as "Lose".
     */
    @Nullable
    private MyResultItemViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1);
        // Thirteen slots are read by position: root 0, tagged views 1 to 10, and images 11 and 12.
        // The tip-and-odds text is slot 10 even though it is assigned second.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tipAndOddsText = (TextView) bindings[10];
        this.tipAndOddsText.setTag(null);
        this.tipsterLayout = (RelativeLayout) bindings[1];
        this.tipsterLayout.setTag(null);
        this.tipsterNameText = (TextView) bindings[2];
        this.tipsterNameText.setTag(null);
        this.eventTimeText = (TextView) bindings[3];
        this.eventTimeText.setTag(null);
        this.eventNameText = (TextView) bindings[4];
        this.eventNameText.setTag(null);
        this.bettingNameText = (TextView) bindings[5];
        this.bettingNameText.setTag(null);
        this.homeTeamText = (TextView) bindings[6];
        this.homeTeamText.setTag(null);
        this.awayTeamText = (TextView) bindings[7];
        this.awayTeamText.setTag(null);
        this.resultText = (TextView) bindings[8];
        this.resultText.setTag(null);
        this.resultDetailText = (TextView) bindings[9];
        this.resultDetailText.setTag(null);
        this.myResultTipsterImg = (ImageView) bindings[11];
        this.myResultTipsterRightChevron = (ImageView) bindings[12];
        setRootTag(root);
        // listeners
        detailsClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the listener and fills every view.
        invalidateAll();
    }

    /**
     * Replacing pending bits with 0x2 is enough to redraw everything, because executeBindings
     * tests the 0x3 mask; it also reattaches the tipster-area listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the object as observed field 0 before storing it, then sets bit 0x1 under the lock
     * before requesting the rebind. Passing null unregisters the previous view model.
     */
    public void setViewModel(@Nullable MyResultItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MyResultItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only local field 0, the view model, is handled; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyResultItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the row dirty; a single-property notification returns
     * false and does not rebind.
     */
    private boolean onChangeViewModel(MyResultItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then maps the integer result to a word and
     * color. 0 or 4 gives "Lose" in colorLose; otherwise 1 or 3 gives "Win" in colorWin, and any
     * other value, such as 2, gives "Draw" in colorPendingOrDraw. For example, result 3 fails the
     * == 0 test (bit 0x10), fails == 4, so it sets 0x4, 0x400 and 0x1000; it then fails == 1 (bit
     * 0x40), passes == 3, and shows "Win" in colorWin.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemResultInt4 = false;
        java.lang.String viewModelItemSelections = null;
        java.lang.String viewModelItemBettingName = null;
        MyResultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemHomeTeam = null;
        java.lang.String viewModelItemAwayTeam = null;
        int viewModelItemResult = 0;
        TipResult viewModelItem = null;
        java.lang.String viewModelItemResultDetail = null;
        java.lang.String tipSelectionsText = null;
        java.lang.String viewModelItemTipsterName = null;
        boolean viewModelItemResultInt0 = false;
        boolean viewModelItemResultInt1 = false;
        boolean viewModelItemResultInt3 = false;
        boolean resultLose = false;
        boolean resultWin = false;
        java.lang.String viewModelItemOdds = null;
        java.lang.String viewModelItemEventName = null;
        java.lang.String viewModelItemEventTime = null;

        // Bit 0x1 or 0x2 re-reads every item field; a missing view model or item leaves the
        // strings null and the result at 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.awayTeam
                    viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                    // read viewModel.item.bettingName
                    viewModelItemBettingName = viewModelItem.getBettingName();
                    // read viewModel.item.selections
                    viewModelItemSelections = viewModelItem.getSelections();
                    // read viewModel.item.eventName
                    viewModelItemEventName = viewModelItem.getEventName();
                    // read viewModel.item.result
                    viewModelItemResult = viewModelItem.getResult();
                    // read viewModel.item.tipsterName
                    viewModelItemTipsterName = viewModelItem.getTipsterName();
                    // read viewModel.item.homeTeam
                    viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                    // read viewModel.item.odds
                    viewModelItemOdds = viewModelItem.getOdds();
                    // read viewModel.item.resultDetail
                    viewModelItemResultDetail = viewModelItem.getResultDetail();
                    // read viewModel.item.eventTime
                    viewModelItemEventTime = viewModelItem.getEventTime();
                }


                // read ("TIP: ") + (viewModel.item.selections)
                tipSelectionsText = ("TIP: ") + (viewModelItemSelections);
                // read ((("TIP: ") + (viewModel.item.selections)) + (" | Odds: ")) + (viewModel.item.odds)
                viewModelItemOdds = ((tipSelectionsText) + (" | Odds: ")) + (viewModelItemOdds);
                // read (viewModel.item.result) == (0)
                viewModelItemResultInt0 = (viewModelItemResult) == (0);
            // viewModelItemOdds now holds the full line, for example selections "Over 2.5" and
            // odds "1.85" give "TIP: Over 2.5 | Odds: 1.85". A null part appears as the text
            // "null" through string concatenation. Bit 0x10 records that the result is not 0, so
            // the == 4 test is still needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemResultInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only for a result other than 0; reads the result again and tests for 4, the second
        // lose value.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.result
                    viewModelItemResult = viewModelItem.getResult();
                }


                // read (viewModel.item.result) == (4)
                viewModelItemResultInt4 = (viewModelItemResult) == (4);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // results 0 and 4 are shown as "Lose"
                resultLose = (viewModelItemResultInt0) ? (true) : (viewModelItemResultInt4);
            // Bits 0x8, 0x800 and 0x2000 mark the lose path. On the other path, 0x4, 0x400 and
            // 0x1000 gate the text color, the word and the detail color chosen below.
            if((dirtyFlags & 0x3L) != 0) {
                if(resultLose) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs only when the result is not a lose value; reads the result again and tests for 1,
        // the first win value.
        if ((dirtyFlags & 0x1404L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.result
                    viewModelItemResult = viewModelItem.getResult();
                }


                // read (viewModel.item.result) == (1)
                viewModelItemResultInt1 = (viewModelItemResult) == (1);
            if((dirtyFlags & 0x1404L) != 0) {
                if(viewModelItemResultInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The result is not 1 here, so it is tested for 3, the second win value.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (viewModel.item.result) == (3)
                viewModelItemResultInt3 = (viewModelItemResult) == (3);
        }

        int winOrDrawTextColor = 0;
        int winOrDrawDetailColor = 0;
        java.lang.String winOrDrawText = null;
        // resultWin chooses between win and draw. Each of the three values is computed only when
        // its not-lose bit is set, and each color is looked up through the view it will color.
        if ((dirtyFlags & 0x1404L) != 0) {

                // results 1 and 3 are shown as "Win", the rest as "Draw"
                resultWin = (viewModelItemResultInt1) ? (true) : (viewModelItemResultInt3);
            if((dirtyFlags & 0x4L) != 0) {
                if(resultWin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(resultWin) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(resultWin) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x4L) != 0) {
                winOrDrawTextColor = (resultWin) ? (getColorFromResource(resultText, R.color.colorWin)) : (getColorFromResource(resultText, R.color.colorPendingOrDraw));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                winOrDrawDetailColor = (resultWin) ? (getColorFromResource(resultDetailText, R.color.colorWin)) : (getColorFromResource(resultDetailText, R.color.colorPendingOrDraw));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                winOrDrawText = (resultWin) ? ("Win") : ("Draw");
            }
        }

        int loseWinOrDrawTextColor = 0;
        int loseWinOrDrawDetailColor = 0;
        java.lang.String loseWinOrDrawText = null;
        // Lose takes precedence; on that path the win-or-draw values keep their defaults and are
        // not used.
        if ((dirtyFlags & 0x3L) != 0) {

                loseWinOrDrawTextColor = ((resultLose) ? (getColorFromResource(resultText, R.color.colorLose)) : (winOrDrawTextColor));
                loseWinOrDrawText = ((resultLose) ? ("Lose") : (winOrDrawText));
                loseWinOrDrawDetailColor = ((resultLose) ? (getColorFromResource(resultDetailText, R.color.colorLose)) : (winOrDrawDetailColor));
        }
            // The listener is attached only on a full invalidation, since it does not depend on
            // the view model.
            if ((dirtyFlags & 0x2L) != 0) {
                this.tipsterLayout.setOnClickListener(detailsClickListener);
            }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tipAndOddsText, viewModelItemOdds);
                TextViewBindingAdapter.setText(this.tipsterNameText, viewModelItemTipsterName);
                TextViewBindingAdapter.setText(this.eventTimeText, viewModelItemEventTime);
                TextViewBindingAdapter.setText(this.eventNameText, viewModelItemEventName);
                TextViewBindingAdapter.setText(this.bettingNameText, viewModelItemBettingName);
                TextViewBindingAdapter.setText(this.homeTeamText, viewModelItemHomeTeam);
                TextViewBindingAdapter.setText(this.awayTeamText, viewModelItemAwayTeam);
                // The word, its text color and the detail background (the color turned into a
                // drawable) are set in the same pass, so all three come from the same result.
                TextViewBindingAdapter.setText(this.resultText, loseWinOrDrawText);
                this.resultText.setTextColor(loseWinOrDrawTextColor);
                ViewBindingAdapter.setBackground(this.resultDetailText, Converters.convertColorToDrawable(loseWinOrDrawDetailColor));
                TextViewBindingAdapter.setText(this.resultDetailText, viewModelItemResultDetail);
        }
    }
    /**
     * There is only one listener, so sourceId is not checked. The tap reaches openTipsterDetails
     * with the view's Context only when the view model and the tapped view are both non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyResultItemViewModel viewModel = mViewModel;
        // viewModel != null && callbackArg_0 != null
        boolean viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null && callbackArg_0 != null
            viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec = (viewModelJavaLangObjectNull) && (callbackArg_0 != null);
            if (viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec) {
                viewModel.openTipsterDetails(callbackArg_0.getContext());
            }
    }
    @NonNull
    public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot has its usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
            .<ItemMyResultBinding>inflate(inflater, R.layout.item_my_result,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind so its tag is checked.
        return bind(inflater.inflate(R.layout.item_my_result, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, throwing RuntimeException with
        // the actual tag in the message.
        if (!"layout/item_my_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyResultBinding(bindingComponent, view);
    }
}
