/*
 * Callback reporting either a selected path or a cancelled choice.
 */
package com.mitezo.jianl.data;

public interface ActionListener {
    void onSelected(String path);
    void onCancelled();
}
