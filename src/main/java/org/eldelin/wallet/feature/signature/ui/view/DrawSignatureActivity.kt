/*
 * Lets the user draw a signature and returns it as SVG to the calling activity. onCreate fills the
 * hint with the name passed under NAME_KEY, then sets up the toolbar, pad and buttons. The pad
 * listener enables submit once a stroke is drawn. Submitting reads the pad's SVG, returns it under
 * SIGNATURE_SVG_KEY with RESULT_OK and finishes, and nothing is uploaded here.
 */
package org.eldelin.wallet.feature.signature.ui.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.github.gcacace.signaturepad.views.SignaturePad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.signature.R
import org.eldelin.wallet.utils.extension.hide
import org.eldelin.wallet.utils.extension.show

class DrawSignatureActivity : BaseActivity() {

    private var toolbar: Toolbar? = null
    private var signaturePad: SignaturePad? = null
    private var clearButton: Button? = null
    private var submitButton: Button? = null

    /**
     * Tracks whether the pad holds strokes and is updated only by the pad listener.
     */
    private var isDrawn: Boolean = false

    override fun layoutId(): Int = R.layout.activity_draw_signature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_signature)
        val sign = findViewById<TextView>(R.id.hint_label)
        // The caller's NAME_KEY extra fills the format argument of the hint text.
        val txt = sign.context.getString(R.string.please_use_your_finger, intent.getStringExtra(NAME_KEY))
        sign.text = txt

        initToolbar()
        // Listeners read signaturePad and submitButton only when events fire, so the pad listener
        // can be registered before initButtons assigns submitButton.
        initSignPad()
        initButtons()

    }

    private fun initButtons() {
        clearButton = findViewById<Button>(R.id.draw_signature_clear_button).apply {
            // Clearing the pad fires onClear, which disables submit again.
            setOnClickListener { signaturePad?.clear() }
        }

        submitButton = findViewById<Button>(R.id.draw_signature_submit_button).apply {
            setOnClickListener { sendSignatureAsResult() }
        }
    }

    private fun initSignPad() {
        signaturePad = findViewById(R.id.sign_pad)
        signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {

            // A finished stroke enables submit, and onClear below reverses both flags after the
            // pad is cleared.
            override fun onSigned() {
                isDrawn = true
                submitButton?.isEnabled = true
            }

            override fun onClear() {
                isDrawn = false
                submitButton?.isEnabled = false
            }

            override fun onStartSigning() {
            }
        })
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setTitle(getString(R.string.new_signature))
    }

    private fun sendSignatureAsResult() {
        // The loading view stays visible until the result has been set on the main thread.
        loadingView.show()
        lifecycleScope.launch {
            // The SVG is built on Dispatchers.Default, and the work then returns to Main for
            // setResult and finish, which touch the activity.
            withContext(Dispatchers.Default) {
                // This is null if the pad view was never found, and the extra then holds null.
                val svg = signaturePad?.signatureSvg

                withContext(Dispatchers.Main) {
                    val returnIntent = Intent().apply {
                        putExtra(SIGNATURE_SVG_KEY, svg)
                    }
                    setResult(RESULT_OK, returnIntent)
                    loadingView.hide()
                    finish()
                }
            }
        }
    }

    /**
     * Up navigation goes through onBackPressed, so it leaves the same way as the system back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
