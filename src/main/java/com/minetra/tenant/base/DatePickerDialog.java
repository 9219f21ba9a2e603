/*
 * A dialog with a DatePicker, a cancel text and a confirm text, shown as a full-width sheet at the
 * bottom of the screen. onCreate inflates the layout, wires both buttons and then sizes the
 * window. On confirm the picked date is turned into a zero-padded year-month-day string and
 * passed, along with the separate numbers, to the listener set through
 * setOnDateDialogPickerListener. Cancel dismisses the dialog, but the confirm handler does not, so
 * the caller decides when it closes.
 */
package com.minetra.tenant.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.minetra.tenant.R;

/**
 * 自定义dialog日期选择器
 */
public class DatePickerDialog extends Dialog {
    /**
     * Kept as an Activity so the layout can be inflated from it and its display metrics read for
     * the window width.
     */
    private Activity context;
    private DatePicker datePicker;
    private TextView cancel,sure;

    public DatePickerDialog(@NonNull Activity context) {
        super(context, R.style.AlertDialog_loading);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View v= LayoutInflater.from(context).inflate(R.layout.dialog_date_picker,null);
        setContentView(v);
        datePicker=v.findViewById(R.id.datePicker_choose);
        cancel=v.findViewById(R.id.tv_dialog_date_picker_cancel);
        sure=v.findViewById(R.id.tv_dialog_date_picker_sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year=datePicker.getYear();
                // DatePicker months are zero-based, so one is added; picker month 0 becomes 1.
                int month=datePicker.getMonth()+1;
                int day=datePicker.getDayOfMonth();
                if(onDateDialogPickerListener!=null){
                    // Month and day below ten get a leading zero: month 3, day 12 give "Y-03-12",
                    // month 11, day 5 give "Y-11-05", where Y is the year unpadded.
                    if(month<10){
                        if(day<10){
                            onDateDialogPickerListener.onSure(year+"-0"+month+"-0"+day,year,month,day);
                        }else {
                            onDateDialogPickerListener.onSure(year+"-0"+month+"-"+day,year,month,day);
                        }
                    }else {
                        if(day<10){
                            onDateDialogPickerListener.onSure(year+"-"+month+"-0"+day,year,month,day);
                        }else {
                            onDateDialogPickerListener.onSure(year+"-"+month+"-"+day,year,month,day);
                        }
                    }
                }
                Log.e("DYJ", "onClick: "+year+"-"+month+"-"+day );
            }
        });

        Window window=getWindow();
        WindowManager.LayoutParams params= window.getAttributes();
        // Multiplying by 1.0 keeps the full screen width in pixels; with WRAP_CONTENT height and
        // BOTTOM gravity the dialog spans the screen's bottom edge.
        params.width=(int) (context.getResources().getDisplayMetrics().widthPixels*1.0);
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Null until set; confirm then sends nothing but still logs the date.
     */
    private OnDateDialogPickerListener onDateDialogPickerListener;

    public interface OnDateDialogPickerListener{
        /**
         * date is the padded string; year, month (1 to 12) and day are the same values as plain
         * numbers.
         */
        void onSure(String date,int year,int month,int day);
    }

    public void setOnDateDialogPickerListener(OnDateDialogPickerListener onDateDialogPickerListener) {
        this.onDateDialogPickerListener = onDateDialogPickerListener;
    }
}
