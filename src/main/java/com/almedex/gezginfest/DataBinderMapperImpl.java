/*
 * Maps layout resource ids and root-view tags to the generated binding classes for eight
 * data-bound layouts. It also maps binding-variable ids back to their names. A layout id first
 * goes through a resource-id-to-local-number table. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString names the ids declared in
 * BR. collectDependencies adds one more mapper from the data-binding library's base-adapters
 * package.
 */
package com.almedex.gezginfest;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.almedex.gezginfest.databinding.ActivityBarcodeViewBindingImpl;
import com.almedex.gezginfest.databinding.ActivityPaymentMethodsMainBindingImpl;
import com.almedex.gezginfest.databinding.FragmentWalletBindingImpl;
import com.almedex.gezginfest.databinding.ItemAddCreditCardBindingImpl;
import com.almedex.gezginfest.databinding.ItemCreditCardBindingImpl;
import com.almedex.gezginfest.databinding.ItemNewTransactionBindingImpl;
import com.almedex.gezginfest.databinding.ItemTransactionBindingImpl;
import com.almedex.gezginfest.databinding.ItemTransactionDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 so that the 0 SparseIntArray returns for a missing key can mean
     * "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYBARCODEVIEW = 1;
    private static final int LAYOUT_ACTIVITYPAYMENTMETHODSMAIN = 2;
    private static final int LAYOUT_FRAGMENTWALLET = 3;
    private static final int LAYOUT_ITEMADDCREDITCARD = 4;
    private static final int LAYOUT_ITEMCREDITCARD = 5;
    private static final int LAYOUT_ITEMNEWTRANSACTION = 6;
    private static final int LAYOUT_ITEMTRANSACTION = 7;
    private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 8;
    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the static block
     * below fills it once, and it is only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_view, LAYOUT_ACTIVITYBARCODEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_methods_main, LAYOUT_ACTIVITYPAYMENTMETHODSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_credit_card, LAYOUT_ITEMADDCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_transaction, LAYOUT_ITEMNEWTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    }

    /**
     * Keeps the tag table in its own nested class, so by Java class-initialization rules the map
     * is built only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key is a root-view tag: "layout/" plus the layout name plus "_0". getDataBinder
         * compares against these same strings.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(8);

        static {
            sKeys.put("layout/activity_barcode_view_0", R.layout.activity_barcode_view);
            sKeys.put("layout/activity_payment_methods_main_0", R.layout.activity_payment_methods_main);
            sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
            sKeys.put("layout/item_add_credit_card_0", R.layout.item_add_credit_card);
            sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
            sKeys.put("layout/item_new_transaction_0", R.layout.item_new_transaction);
            sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
            sKeys.put("layout/item_transaction_detail_0", R.layout.item_transaction_detail);
        }
    }

    /**
     * Indexed by the BR ids, and each entry repeats the matching BR constant's name, e.g. 3 is
     * "cardNumber".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "visible");
            sKeys.put(2, "cardName");
            sKeys.put(3, "cardNumber");
        }
    }

    /**
     * Returns null for a layout not in the table and throws when the root view has no tag or a
     * different tag. Otherwise it builds a new binding around the view. Example:
     * R.layout.fragment_wallet looks up to 3, so the tag must equal "layout/fragment_wallet_0".
     */
    @Override // android.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A missing key comes back as 0, so unknown layout ids end here without reading the view.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag is checked only after the layout is known, so a tagless view passed with a
        // foreign layout id returns null instead of throwing.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYBARCODEVIEW:
                if ("layout/activity_barcode_view_0".equals(tag)) {
                    return new ActivityBarcodeViewBindingImpl(bindingComponent, view);
                }
                // Reached for any tag other than the exact expected string, including one that
                // belongs to another layout.
                throw new IllegalArgumentException("The tag for activity_barcode_view is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAYMENTMETHODSMAIN:
                if ("layout/activity_payment_methods_main_0".equals(tag)) {
                    return new ActivityPaymentMethodsMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_methods_main is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTWALLET:
                if ("layout/fragment_wallet_0".equals(tag)) {
                    return new FragmentWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
            case LAYOUT_ITEMADDCREDITCARD:
                if ("layout/item_add_credit_card_0".equals(tag)) {
                    return new ItemAddCreditCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_credit_card is invalid. Received: " + tag);
            case LAYOUT_ITEMCREDITCARD:
                if ("layout/item_credit_card_0".equals(tag)) {
                    return new ItemCreditCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
            case LAYOUT_ITEMNEWTRANSACTION:
                if ("layout/item_new_transaction_0".equals(tag)) {
                    return new ItemNewTransactionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_transaction is invalid. Received: " + tag);
            case LAYOUT_ITEMTRANSACTION:
                if ("layout/item_transaction_0".equals(tag)) {
                    return new ItemTransactionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
            case LAYOUT_ITEMTRANSACTIONDETAIL:
                if ("layout/item_transaction_detail_0".equals(tag)) {
                    return new ItemTransactionDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Never builds a binding from several root views. It returns null when the array is null or
     * empty, the layout is unknown, or the first view has a tag. It throws only for a known layout
     * whose first view has no tag.
     */
    @Override // android.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The || chain stops at the first true test, so views[0] is read only once the array is
        // known to hold an element.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the resource id stored for a tag, e.g. "layout/item_transaction_0" gives
     * R.layout.item_transaction; a null or unlisted tag gives 0.
     */
    @Override // android.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // android.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 3 yields
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new one-element list on every call, holding a fresh instance of the library's
     * base-adapters mapper.
     */
    @Override // android.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
