/*
 * Callback for reporting a click on a view along with its position in a list.
 */
package com.app.jebcoin.listener;

import android.view.View;

public interface OnItemClickListener
{
    void onClick(View view, int position);
}
