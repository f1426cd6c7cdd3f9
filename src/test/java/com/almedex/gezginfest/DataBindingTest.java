/*
 * Robolectric tests of the generated data-binding classes. Each listed layout must inflate into
 * its binding class with every public View field filled, and a credit-card row must show the
 * values set through its binding. Binding a view whose root tag belongs to another layout must
 * fail.
 */
package com.almedex.gezginfest;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almedex.gezginfest.databinding.ActivityBarcodeViewBinding;
import com.almedex.gezginfest.databinding.ActivityPaymentMethodsMainBinding;
import com.almedex.gezginfest.databinding.FragmentWalletBinding;
import com.almedex.gezginfest.databinding.ItemAddCreditCardBinding;
import com.almedex.gezginfest.databinding.ItemCreditCardBinding;
import com.almedex.gezginfest.databinding.ItemNewTransactionBinding;
import com.almedex.gezginfest.databinding.ItemTransactionBinding;
import com.almedex.gezginfest.databinding.ItemTransactionDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The inflater comes from a started activity, so every inflation gets an activity context;
     * JUnit builds it anew for each test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void eachLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        // Map.of rejects duplicate keys, so two entries with the same layout id would throw here.
        // Its iteration order is unspecified, so a failure may name any layout first.
        Map<Integer, Class<?>> layouts = Map.of(
                R.layout.activity_barcode_view, ActivityBarcodeViewBinding.class,
                R.layout.activity_payment_methods_main, ActivityPaymentMethodsMainBinding.class,
                R.layout.fragment_wallet, FragmentWalletBinding.class,
                R.layout.item_add_credit_card, ItemAddCreditCardBinding.class,
                R.layout.item_credit_card, ItemCreditCardBinding.class,
                R.layout.item_new_transaction, ItemNewTransactionBinding.class,
                R.layout.item_transaction, ItemTransactionBinding.class,
                R.layout.item_transaction_detail, ItemTransactionDetailBinding.class);
        for (Map.Entry<Integer, Class<?>> layout : layouts.entrySet()) {
            // A null parent with attachToParent false gives a detached binding, so no container is
            // needed.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getKey(), null, false);
            assertTrue(layout.getValue().isInstance(binding));
            for (Field field : layout.getValue().getDeclaredFields()) {
                // Only public fields whose type is a View are checked; a TextView field counts,
                // while non-public fields and non-view fields are skipped. A null among them fails
                // with a message such as ItemCreditCardBinding.textView9.
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getValue().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void creditCardRowShowsItsValuesAfterBinding() {
        ItemCreditCardBinding binding = ItemCreditCardBinding.inflate(inflater, null, false);
        binding.setCardName("Maaş Kartım");
        binding.setCardNumber("**** 1111");
        binding.setVisible(true);
        // The setters only schedule the update, and executePendingBindings applies it now, so the
        // views can be read right after.
        binding.executePendingBindings();

        assertEquals("**** 1111", binding.textView9.getText().toString());
        // The name text view has no field in the binding, so it is reached as the first child of
        // the number view's parent.
        TextView name = (TextView) ((ViewGroup) binding.textView9.getParent()).getChildAt(0);
        assertEquals("Maaş Kartım", name.getText().toString());
        assertEquals(View.VISIBLE, binding.checkIconImageView.getVisibility());
        binding.setVisible(false);
        binding.executePendingBindings();
        // Setting visible to false and rebinding makes the check icon INVISIBLE rather than GONE,
        // so it still keeps its space in the row.
        assertEquals(View.INVISIBLE, binding.checkIconImageView.getVisibility());
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        // A plain inflate, rather than the binding's own inflate, leaves the root tagged for
        // item_transaction, which gives bind a foreign tag to refuse.
        View transactionRow = inflater.inflate(R.layout.item_transaction, null, false);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> ItemCreditCardBinding.bind(transactionRow));
        // The message names the expected layout and the received tag with its _0 suffix, so any
        // change to the generated wording fails here.
        assertEquals("The tag for item_credit_card is invalid. Received: layout/item_transaction_0", refused.getMessage());
    }
}
