/*
 * Routes WebView events to one of three hosts chosen by kind: 0 casts target to AuthDialog, 1 to
 * AccountDeleteFragment, and other values to CustomWebviewFragment. Each callback switches on kind
 * and either updates the host's views, reports failure through AuthDialog.fail, or falls back to
 * the WebViewClient default. For kind 0, the string overload of shouldOverrideUrlLoading watches
 * for the dialog's redirect URL and turns its query parameters into completion, cancellation or a
 * DialogException. For kinds 1 and 2, mailto links become an ACTION_SEND intent and other links
 * are loaded into the same WebView.
 */
package app.web

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.state.StringSplitUtils
import app.ui.state.StringUtils
import com.galravan.tveverywhere.ui.main.view.account.AccountDeleteFragment
import com.galravan.tveverywhere.ui.main.view.webview.CustomWebviewFragment
import sdk.DialogError
import sdk.DialogException
import sdk.RequestError
import java.util.regex.Pattern

/**
 * A WebViewClient shared by the auth dialog (kind 0), the account deletion page (kind 1)
 * and the custom web view page (kind 2).
 */
class ForwardingWebViewClient(val target: View.OnCreateContextMenuListener?, val kind: Int) :
    WebViewClient() {

  /**
   * For the auth dialog the load is cancelled explicitly and the dialog fails with code -11; other
   * kinds keep the WebViewClient default, which cancels the load.
   */
  override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
    when (this.kind) {
      0 -> {
        super.onReceivedSslError(view, handler, error)
        handler.cancel()
        val failError = DialogError(null, -11, null)
        ((this.target) as AuthDialog).fail(failError)
      }
      else -> {
        super.onReceivedSslError(view, handler, error)
      }
    }
  }

  override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
    when (this.kind) {
      0 -> {
        super.onPageStarted(view, url, favicon)
        // The progress dialog is shown only in non-inline mode and only when one exists;
        // onPageFinished dismisses it under the same condition, so show and dismiss stay paired.
        if (!(this.target as AuthDialog).isInline && (this.target as AuthDialog).progressDialog != null) {
          ((this.target as AuthDialog).progressDialog as Dialog).show()
        }
      }
      else -> {
        super.onPageStarted(view, url, favicon)
      }
    }
  }

  override fun onPageFinished(view: WebView, url: String) {
    when (this.kind) {
      0 -> {
        super.onPageFinished(view, url)
        if (!(this.target as AuthDialog).isInline && (this.target as AuthDialog).progressDialog != null) {
          ((this.target as AuthDialog).progressDialog as Dialog).dismiss()
        }
        // Once a page finishes, the background is cleared, the content and spinner become visible,
        // and pageLoaded is set.
        if ((this.target as AuthDialog).backgroundView != null) {
          ((this.target as AuthDialog).backgroundView as View).setBackgroundColor(Color.TRANSPARENT)
        }
        if ((this.target as AuthDialog).contentView != null) {
          ((this.target as AuthDialog).contentView as View).visibility = View.VISIBLE
        }
        if ((this.target as AuthDialog).spinner != null) {
          ((this.target as AuthDialog).spinner as View).visibility = View.VISIBLE
        }
        (this.target as AuthDialog).pageLoaded = true
      }
      // Kinds 1 and 2 only hide their loading indicator here.
      1 -> {
        (this.target as AccountDeleteFragment).binding.progressView.visibility = View.GONE
      }
      else -> {
        (this.target as CustomWebviewFragment).binding.progressIndicator.visibility = View.GONE
      }
    }
  }

  /**
   * This overload carries the error code and failing URL, so the auth dialog builds its
   * DialogError from them; kind 1 hides its progress view and shows a toast.
   */
  override fun onReceivedError(
    view: WebView,
    errorCode: Int,
    description: String,
    failingUrl: String
  ) {
    when (this.kind) {
      0 -> {
        super.onReceivedError(view, errorCode, description, failingUrl)
        val failError = DialogError(description, errorCode, failingUrl)
        ((this.target) as AuthDialog).fail(failError)
      }
      1 -> {
        (this.target as AccountDeleteFragment).binding.progressView.visibility = View.GONE
        Toast.makeText(
            (this.target as AccountDeleteFragment).context,
            "Error:" + description,
            Toast.LENGTH_SHORT
          )
          .show()
      }
      else -> {
        super.onReceivedError(view, errorCode, description, failingUrl)
      }
    }
  }

  /**
   * Only kind 2 handles this overload; other kinds go to super, which in WebViewClient forwards
   * main-frame errors to the code-and-URL overload above.
   */
  override fun onReceivedError(
    webView: WebView,
    webResourceRequest: WebResourceRequest,
    webResourceError: WebResourceError
  ) {
    when (this.kind) {
      2 -> {
        (this.target as CustomWebviewFragment).binding.progressIndicator.visibility = View.GONE
        Toast.makeText(
            (this.target as CustomWebviewFragment).context,
            "Error:" + webResourceError.description,
            Toast.LENGTH_SHORT
          )
          .show()
      }
      else -> {
        super.onReceivedError(webView, webResourceRequest, webResourceError)
      }
    }
  }

  /**
   * The final return true means the WebView never navigates on its own for kinds 1 and 2: mailto
   * URLs become an email intent and everything else is loaded through loadUrl.
   */
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    when (this.kind) {
      1 ->
        if (StringUtils.startsWith(request.url.toString(), "mailto:", false)) {
          // MailTo.parse splits mailto:x?subject=Hi into to x and subject Hi; the recipient goes
          // into an array because EXTRA_EMAIL takes a String array.
          val mailTo = MailTo.parse(request.url.toString())
          val fragment: Fragment = this.target as AccountDeleteFragment
          // fails fast when the fragment is not attached
          fragment.requireContext()
          val addresses = arrayOf(mailTo.to)
          val subject = mailTo.subject
          val body = mailTo.body
          val cc = mailTo.cc
          val intent = Intent(Intent.ACTION_SEND)
          intent.putExtra(Intent.EXTRA_EMAIL, addresses)
          intent.putExtra(Intent.EXTRA_TEXT, body)
          intent.putExtra(Intent.EXTRA_SUBJECT, subject)
          intent.putExtra(Intent.EXTRA_CC, cc)
          intent.type = "message/rfc822"
          fragment.requireActivity().startActivity(intent)
          view.reload()
        } else {
          view.loadUrl(request.url.toString())
          view.loadUrl(request.url.toString())
        }
      // Same handling as kind 1, with target cast to CustomWebviewFragment.
      2 ->
        if (StringUtils.startsWith(request.url.toString(), "mailto:", false)) {
          val mailTo = MailTo.parse(request.url.toString())
          val fragment: Fragment = this.target as CustomWebviewFragment
          // fails fast when the fragment is not attached
          fragment.requireContext()
          val addresses = arrayOf(mailTo.to)
          val subject = mailTo.subject
          val body = mailTo.body
          val cc = mailTo.cc
          val intent = Intent(Intent.ACTION_SEND)
          intent.putExtra(Intent.EXTRA_EMAIL, addresses)
          intent.putExtra(Intent.EXTRA_TEXT, body)
          intent.putExtra(Intent.EXTRA_SUBJECT, subject)
          intent.putExtra(Intent.EXTRA_CC, cc)
          intent.type = "message/rfc822"
          fragment.requireActivity().startActivity(intent)
          view.reload()
        } else {
          view.loadUrl(request.url.toString())
          view.loadUrl(request.url.toString())
        }
      else -> return super.shouldOverrideUrlLoading(view, request)
    }
    return true
  }

  /**
   * Returning true tells the WebView the URL was consumed; false lets it load the URL in place.
   */
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    when (this.kind) {
      0 -> {
        val endUri = Uri.parse(url)
        val intent: Intent
        // The path must be /dialog/ or one dotted version segment followed by dialog/:
        // /v2.0/dialog/oauth and /dialog/x match, /v2/dialog/x does not.
        val isDialogUrl = endUri.path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", endUri.path)
        val dialog = this.target as AuthDialog
        // Every branch inside returns true, so the redirect target itself is never loaded.
        if (StringUtils.startsWith(url, dialog.redirectUrl, false)) {
          val params = dialog.parseUrl(url)
          // Both error and error_type are accepted; the message falls back through error_msg,
          // error_message and error_description in that order.
          var error = params.getString("error")
          if (error == null) {
            error = params.getString("error_type")
          }
          var errorMessage = params.getString("error_msg")
          if (errorMessage == null) {
            errorMessage = params.getString("error_message")
          }
          if (errorMessage == null) {
            errorMessage = params.getString("error_description")
          }
          val errorCodeString = params.getString("error_code")
          // A missing, blank or unparsable error_code becomes -1, meaning no code: absent or abc
          // gives -1, while 190 gives 190 and 0 gives 0, which still counts as an error below.
          var errorCode = 0
          if (errorCodeString != null && !HashUtils.isBlank(errorCodeString)) {
            try {
              errorCode = errorCodeString.toInt()
            } catch (ignored: NumberFormatException) {
              errorCode = -1
            }
          } else {
            errorCode = -1
          }
          // Any error name, message or code other than -1 means failure, except that
          // access_denied, OAuthAccessDeniedException and code 4201 cancel the dialog instead.
          if (!HashUtils.isBlank(error) || !HashUtils.isBlank(errorMessage) || errorCode != -1) {
            if (error != null && (error == "access_denied" || error == "OAuthAccessDeniedException")
            ) {
              dialog.cancel()
            } else if (errorCode == 4201) {
              dialog.cancel()
            } else {
              val requestError = RequestError(
                errorCode,
                error,
                errorMessage
              )
              dialog.fail(DialogException(requestError, errorMessage))
            }
          } else if (dialog.listener != null && !dialog.completed) {
            dialog.completed = true
            dialog.listener!!.onComplete(params, null)
            dialog.dismiss()
          }
          return true
        }
        // This fixed cancel URL closes the dialog without an error.
        if (StringUtils.startsWith(url, "fbconnect://cancel", false)) {
          dialog.cancel()
          return true
        }
        // Dialog paths and URLs where containsToken finds touch stay in the WebView; anything else
        // is offered to an external app.
        if (isDialogUrl || StringSplitUtils.containsToken(url, "touch")) {
          return false
        }
        // If no activity handles the URL, false lets the WebView load it itself.
        return try {
          intent = Intent(android.content.Intent.ACTION_VIEW, endUri)
          dialog.context.startActivity(intent)
          true
        } catch (e: ActivityNotFoundException) {
          false
        }
      }
      else -> return super.shouldOverrideUrlLoading(view, url)
    }
  }
}
