/*
 * Lets the user enter a payment card and save it to the backend, while copying each field onto a
 * drawn card preview. Masked listeners on the number and expiry fields update the preview, choose
 * a logo and CVV length from the first digit, and move focus forward once a field is complete.
 * Focus changes on the CVV field flip the preview to its back and to its front. The number and
 * date listeners store completion flags and the extracted digits in fields that addCreditCard
 * later reads to validate the input and build the request. The save call is asynchronous and
 * restores the button state in every callback, and the screen closes with RESULT_OK only after the
 * user confirms the success dialog.
 */
package com.almedex.gezginfest.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.request.AddCreditCardRequest;
import com.almedex.gezginfest.ui.WebViewActivity;
import com.almedex.gezginfest.ui.dialogs.ModalDialog;
import com.almedex.gezginfest.util.ClientSettings;
import com.almedex.gezginfest.util.Rotate3dAnimation;
import com.almedex.gezginfest.widget.IfButton;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCreditCardActivity extends BaseActivity {

    @BindView(R.id.creditCardEditText)
    EditText creditCardEditText;
    @BindView(R.id.nameSurnameEditText)
    EditText nameSurnameEditText;
    @BindView(R.id.dateEditText)
    EditText dateEditText;
    @BindView(R.id.cvvEditText)
    EditText cvvEditText;
    @BindView(R.id.cardNameEditText)
    EditText cardNameEditText;

    @BindView(R.id.saveCreditCardButtonInner)
    IfButton saveCreditCardButtonInner;

    @BindView(R.id.cardFrontContainer)
    ConstraintLayout cardFrontContainer;
    @BindView(R.id.cardBackContainer)
    ConstraintLayout cardBackContainer;
    @BindView(R.id.cardLogoImageView)
    ImageView cardLogoImageView;
    @BindView(R.id.cardNameSurname)
    TextView cardNameSurname;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.cvvField)
    TextView cvvField;

    @BindView(R.id.expireDate)
    TextView expireDate;
    
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    /**
     * These copy the mask's completion state on every edit, so they become false again when the
     * user deletes a digit; addCreditCard requires both to be true.
     */
    boolean dateCompleted;
    boolean creditCardCompleted;

    /**
     * Digits-only values captured only when a mask completes, for example "1225" for 12/25. They
     * keep the last completed value, so they match the screen only while the matching completion
     * flag is true.
     */
    String date;
    String creditCardNumber;

    /**
     * Full flip time in milliseconds. Each flip runs two halves of 300 ms, and the second half
     * starts 300 ms in.
     */
    long totalDuration = 600;
    /**
     * The flip listeners set this to false while a flip's first half runs and to true after its
     * second half ends; isFlipped then records which face is showing.
     */
    boolean isFlipAnimationCompleted = true;
    boolean isFlipped = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_credit_card;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The mask accepts 16 digits in groups of four, and extractedValue holds the digits
        // without the spaces. Typing 4111111111111111 shows "4111 1111 1111 1111" and reports
        // completed with "4111111111111111".
        MaskedTextChangedListener cardNumberListener = new MaskedTextChangedListener(
                "[0000] [0000] [0000] [0000]",
                creditCardEditText,
                new MaskedTextChangedListener.ValueListener() {
                    @Override
                    public void onTextChanged(boolean completed, @NonNull String extractedValue) {
                        creditCardCompleted = completed;
                        // The preview shows the masked text, spaces included, rather than the
                        // extracted digits.
                        cardNumber.setText(creditCardEditText.getText().toString());
                        // Only the first digit picks the logo and CVV length: 4, 5 and 9 set a
                        // 3-digit limit and 3 sets 4. Any other first digit, or empty input,
                        // clears the logo and leaves the previous CVV filter in place.
                        if(extractedValue.length() > 0 && extractedValue.substring(0, 1).equals("4") ){
                            cardLogoImageView.setImageResource(R.drawable.visa);
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(3);
                            // setFilters replaces the whole filter array, so this LengthFilter
                            // becomes the only filter on the CVV field.
                            cvvEditText.setFilters(FilterArray);
                        } else if(extractedValue.length() > 0 && extractedValue.substring(0, 1).equals("5")){
                            cardLogoImageView.setImageResource(R.drawable.mastercard);
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(3);
                            cvvEditText.setFilters(FilterArray);
                        } else if(extractedValue.length() > 0 && extractedValue.substring(0, 1).equals("9")){
                            cardLogoImageView.setImageResource(R.drawable.troy);
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(3);
                            cvvEditText.setFilters(FilterArray);
                        }else if(extractedValue.length() > 0 && extractedValue.substring(0, 1).equals("3")){
                            // Amex cards use a 4-digit security code
                            cardLogoImageView.setImageResource(R.drawable.amex);
                            InputFilter[] FilterArray = new InputFilter[1];
                            FilterArray[0] = new InputFilter.LengthFilter(4);
                            cvvEditText.setFilters(FilterArray);
                        }
                        else{
                            cardLogoImageView.setImageDrawable(null);
                        }

                        // Moving focus on completion chains the fields: number, then expiry, then
                        // CVV, and focusing the CVV field flips the preview.
                        if(completed){
                            creditCardNumber = extractedValue;
                            dateEditText.requestFocus();
                        }
                    }
                }
        );
        creditCardEditText.addTextChangedListener(cardNumberListener);

        // Four digits with a fixed slash. Typing "12/25" completes with extractedValue "1225",
        // which addCreditCard splits into month and year.
        MaskedTextChangedListener dateListener = new MaskedTextChangedListener(
                "[00]/[00]",
                dateEditText,
                new MaskedTextChangedListener.ValueListener() {
                    @Override
                    public void onTextChanged(boolean completed, @NonNull String extractedValue) {
                        dateCompleted = completed;
                        expireDate.setText(dateEditText.getText().toString());
                        if(completed) {
                            date = extractedValue;
                            // Focusing the CVV field here triggers flipToBack through the focus
                            // listener below.
                            cvvEditText.requestFocus();
                        }
                    }
                }
        );
        dateEditText.addTextChangedListener(dateListener);

        nameSurnameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the holder name onto the card front exactly as typed.
                cardNameSurname.setText(s.toString());
            }
        });

        // Gaining focus turns the preview to its back, where the CVV is drawn, and losing focus
        // turns it to the front.
        cvvEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus) {
                    flipToBack();
                } else {
                    flipToFront();
                }
            }
        });

        cvvEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cvvField.setText(s.toString());
                // Amex is detected from the first character of the masked card text, the same "3"
                // rule that set the 4-character CVV limit, so the auto-advance length matches that
                // limit.
                boolean isAmex = creditCardEditText.getText().toString().length() > 0 && creditCardEditText.getText().toString().substring(0, 1).equals("3");
                if(isAmex) {
                    if(s.toString().length() == 4) {
                        // Moving focus to the name field takes it off the CVV field, which flips
                        // the preview back to the front.
                        nameSurnameEditText.requestFocus();
                    }
                } else {
                    if(s.toString().length() == 3) {
                        nameSurnameEditText.requestFocus();
                    }
                }
            }
        });

        saveCreditCardButtonInner.setColor(Color.WHITE);
        // The checkbox label is replaced by the spannable agreement text.
        customTextView(checkBox);
    }

    private void customTextView(TextView view) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("Güvenli kart saklama koşullarını okudum kabul ediyorum. Sonraki işlemlerinizde tek tıkla bakiye yükleyebilmeniz için kart bilgileriniz iyzico altyapısında güvenli olarak saklanmaktadır");

        // The leading terms phrase opens the card storage agreement
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AddCreditCardActivity.this, WebViewActivity.class);
                // The agreement URL is read from client settings when the link is tapped and
                // passed to WebViewActivity together with a display title.
                intent.putExtra("url", ClientSettings.getInstance().getClient().userCardAgreementUrl);
                intent.putExtra("title", "Kart Saklama Sözleşmesi");
                startActivity(intent);
            }

        }, 0, 32, 0);
        // The span set above covers characters 0 to 32, the first four words of the label.
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    @Override
    @OnClick(R.id.closeButton)
    protected void onBackPressedEmptyBackStack() {
        // Bound to the close button and also used as the override, so both exits go through
        // superOnBackPressed.
        superOnBackPressed();
    }

    @OnClick(R.id.saveCreditCardButtonInner)
    public void addCreditCard() {
        // Consent is checked before any field, so an unticked box reports only the agreement
        // error.
        if(!checkBox.isChecked()) {
            // The dialog is shown first, and its type and texts are set afterwards through chained
            // setters.
            ModalDialog modalDialog = new ModalDialog(this);
            modalDialog.show();
            modalDialog.setModalType(ModalDialog.ModalType.ERROR)
                    .setDescription("Kartınızı kaydedebilmek için güvenli saklama koşullarını kabul etmeniz gerekmektedir")
                    .setTitle("Uyarı")
                    .setYesButtonText("Tamam");
            return;
        }
        String name = nameSurnameEditText.getText().toString();
        // Both mask flags must be true and the holder name must not be empty; the card alias is
        // not required.
        if(dateCompleted && creditCardCompleted && !name.equals("")) {
            // The mask allows digits only, so parseInt cannot throw. Months outside 1-12 are
            // rejected.
            if(Integer.parseInt(date.substring(0, 2)) > 12 || Integer.parseInt(date.substring(0, 2)) < 1) {
                ModalDialog modalDialog = new ModalDialog(this);
                modalDialog.show();
                modalDialog.setModalType(ModalDialog.ModalType.ERROR)
                        .setDescription("Lütfen geçerli bir son kullanma tarihi giriniz")
                        .setTitle("Hata")
                        .setYesButtonText("Tamam");
                return;
            }
            // PROGRESS marks the request as in flight. Every callback below sets VALID again, so
            // the button does not stay in progress after a reply or a failure.
            saveCreditCardButtonInner.setButtonState(IfButton.ButtonState.PROGRESS);
            // The stored token is sent with a "Bearer " prefix.
            String token = UserDefault.getInstance().getToken();
            AddCreditCardRequest req = new AddCreditCardRequest();
            req.card_alias = cardNameEditText.getText().toString();
            req.card_number = creditCardNumber;
            // For the date "0827", the month "08" keeps its leading zero.
            req.card_expire_month = date.substring(0, 2);
            // The mask guarantees four digits, so this takes the last two and prefixes "20": "27"
            // becomes "2027".
            req.card_expire_year = "20" + date.substring(date.length() - 2, date.length());
            req.card_holdername = nameSurnameEditText.getText().toString();
            // terms is set to 1 only on this path, which is reached after the checkbox check
            // above.
            req.terms = 1;
            ServiceBuilder.getEndpoints().addCreditCard("Bearer " + token, req).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Only status 200 counts as success; any other status, including other 2xx
                    // codes, shows the generic error.
                    if(response.code() == 200) {
                        ModalDialog modalDialog = new ModalDialog(AddCreditCardActivity.this);
                        modalDialog.show();
                        modalDialog.setModalType(ModalDialog.ModalType.POSITIVE)
                                .setDescription("Kredi kartınız başarıyla eklenmiştir")
                                .setTitle("Başarılı")
                                .setYesButtonText("Tamam")
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void okeyClicked() {
                                        // setResult and finish wait for the OK tap, so the caller
                                        // sees RESULT_OK only after the user acknowledges success.
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void cancelClicked() {

                                    }
                                });
                        saveCreditCardButtonInner.setButtonState(IfButton.ButtonState.VALID);
                    } else {
                        ModalDialog modalDialog = new ModalDialog(AddCreditCardActivity.this);
                        modalDialog.show();
                        modalDialog.setModalType(ModalDialog.ModalType.ERROR)
                                .setDescription("Kredi kartı eklenirken bir hata oluştu.Lütfen bilgilerinizi kontrol edin")
                                .setTitle("Hata")
                                .setYesButtonText("Tamam");
                        saveCreditCardButtonInner.setButtonState(IfButton.ButtonState.VALID);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // A network failure restores the button without showing a dialog.
                    saveCreditCardButtonInner.setButtonState(IfButton.ButtonState.VALID);
                }
            });
        } else {
            // Reached when either mask is incomplete or the name is empty.
            ModalDialog modalDialog = new ModalDialog(this);
            modalDialog.show();
            modalDialog.setModalType(ModalDialog.ModalType.ERROR)
                    .setDescription("Lütfen tüm alanları eksiksiz doldurunuz")
                    .setTitle("Hata")
                    .setYesButtonText("Tamam");
        }
    }

    /**
     * Both faces get the same camera distance before animating. The value stays on the views
     * afterwards, and flipToFront does not set it again.
     */
    public void flipToBack() {
        cardFrontContainer.setCameraDistance(18000);
        cardBackContainer.setCameraDistance(18000);

        // The flip runs in two chained halves. rotation plays on the front for 300 ms, and its end
        // hides the front and shows the back; rotation2 plays on the back after a 300 ms offset.
        Rotate3dAnimation rotation = new Rotate3dAnimation(0, 0, 0, 90, 0, 0);

        rotation.setDuration(totalDuration / 2);
        rotation.setInterpolator(new LinearInterpolator());

        rotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isFlipAnimationCompleted = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The faces swap visibility at the halfway point, exactly when the first half
                // ends.
                cardFrontContainer.setVisibility(View.INVISIBLE);
                cardBackContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        Rotate3dAnimation rotation2 = new Rotate3dAnimation(0, 0, -90, 0, 0, 0);

        rotation2.setDuration(totalDuration / 2);
        rotation2.setInterpolator(new LinearInterpolator());

        rotation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flags change only after the full 600 ms, when the second half finishes.
                isFlipAnimationCompleted = true;
                isFlipped = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Both animations start on the same call, and this offset delays the second half until the
        // first has ended.
        rotation2.setStartOffset(totalDuration / 2);
        cardFrontContainer.startAnimation(rotation);
        cardBackContainer.startAnimation(rotation2);
    }

    /**
     * Mirrors flipToBack with the roles swapped: the visibility-swapping rotation runs on the back
     * container and the delayed rotation2 on the front. The back is hidden halfway, and the front
     * then plays the second half.
     */
    public void flipToFront() {
        Rotate3dAnimation rotation = new Rotate3dAnimation(0, 0, 0, 90, 0, 0);

        rotation.setDuration(totalDuration / 2);
        rotation.setInterpolator(new LinearInterpolator());

        rotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isFlipAnimationCompleted = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardFrontContainer.setVisibility(View.VISIBLE);
                cardBackContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Rotate3dAnimation rotation2 = new Rotate3dAnimation(0, 0, -90, 0, 0, 0);

        rotation2.setDuration(totalDuration / 2);
        rotation2.setInterpolator(new LinearInterpolator());

        rotation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isFlipAnimationCompleted = true;
                isFlipped = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rotation2.setStartOffset(totalDuration / 2);
        cardFrontContainer.startAnimation(rotation2);
        cardBackContainer.startAnimation(rotation);
    }

    @Override
    protected boolean isFullScreenActivity() {
        return false;
    }
}
