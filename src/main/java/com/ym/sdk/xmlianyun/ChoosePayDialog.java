package com.ym.sdk.xmlianyun;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

/**
 * Modal dialog that asks the user to pick WeChat or Alipay and forwards the choice to a Pay
 * callback. The constructor sizes the window, inflates the layout, then finds the views and wires
 * their listeners, in that order, because the listeners need the views.
 */
public class ChoosePayDialog extends Dialog {
    private RadioButton weixin;
    private RadioButton alipay;
    private Button cancel;
    private Button choose;
    private Context context;

    private Pay pay;

    public ChoosePayDialog(Context context, Pay pay) {
        super(context);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_layout);
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplies before dividing so the integer math keeps precision. For example, a
        // 1080-pixel display gives 1080 * 4 = 4320, and 4320 / 5 = 864 pixels.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;
        window.setAttributes(params);
        // Touching outside the dialog won't close it, so the dialog only closes through its
        // buttons or the back key.
        setCanceledOnTouchOutside(false);
        this.pay = pay;
        this.context = context;
        // Must follow setContentView, because findViewById searches the layout inflated there.
        initView();
        setListener();
    }


    private void setListener() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without calling either Pay method.
                dismiss();
            }
        });

        choose.setOnClickListener(new ChooseBtnClickListener());
    }

    private void initView() {
        weixin = findViewById(R.id.weixin_btn);
        alipay = findViewById(R.id.alipay_btn);
        cancel = findViewById(R.id.cancel_btn);
        choose = findViewById(R.id.choose_btn);
    }

    private class ChooseBtnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // WeChat is checked first, so if both buttons were somehow checked, only weixin is
            // called. The callback runs before dismiss.
            if (weixin.isChecked()) {
                pay.weixin();
                dismiss();
            } else if (alipay.isChecked()) {
                pay.alipay();
                dismiss();
            } else {
                // With no option selected, the dialog stays open and only shows a toast.
                Toast.makeText(context, "请选择一种支付方式！", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Implemented by the caller. At most one method is called for each confirm click.
     */
    public interface Pay {
        void weixin();

        void alipay();
    }
}
