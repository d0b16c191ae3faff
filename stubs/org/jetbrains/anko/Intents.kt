// Stand-in for Anko's startActivity (Anko is not served): starts T with the pairs as String extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Takes only String values; Anko's version accepts Pair<String, Any?>.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, String?>) {
    val intent = Intent(this, T::class.java)
    params.forEach { (key, value) -> intent.putExtra(key, value) }
    startActivity(intent)
}
