package com.sellerix.sdk;

import android.os.AsyncTask;
import android.webkit.WebView;

import com.sellerix.sdk.lib.SDKErrorCodes;
import com.sellerix.sdk.lib.utils.Network;

import java.util.HashMap;

/**
 * Posts formFields to postUrl off the main thread, then gives the reply to webView on the main
 * thread.
 */
class FormPostTask extends AsyncTask<Void, Void, String> {
  final String baseUrl;
  final PGWebView owner;
  final String postUrl;
  final HashMap formFields;
  final String cookie;
  final WebView webView;

  FormPostTask(PGWebView owner, String baseUrl, String postUrl, HashMap formFields, String cookie, WebView webView) {
    this.owner = owner;
    this.baseUrl = baseUrl;
    this.postUrl = postUrl;
    this.formFields = formFields;
    this.cookie = cookie;
    this.webView = webView;
  }

  protected String postForm(Void... voidArr) {
    return Network.getResponseOfFormPostRequest(this.baseUrl, this.postUrl, this.formFields, 50000, this.cookie, false);
  }

  protected void handleResponse(String string) {
      super.onPostExecute(string);
      // A response that fails validation closes the progress dialog and is reported as
      // UNEXPECTED_ERROR; the WebView is left untouched.
      if (!Network.validateNetworkResponse(this.owner.activity, string, false)) {
          if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
              this.owner.progressDialog.dismiss();
          }
          SDKErrorCodes errorCode = SDKErrorCodes.UNEXPECTED_ERROR;
          this.owner.sendErrorResult((String) null, errorCode.getErrorCode(), errorCode.getErrorDescription());
      } else {
          // The response is either a URL to open or an HTML page to render
          if (string.startsWith("http")) {
              // The "http" prefix also matches "https" replies.
              this.webView.loadUrl(string);
          } else {
              // Relative links in the returned HTML resolve against baseUrl.
              this.webView.loadDataWithBaseURL(this.baseUrl, string, "text/html", "UTF-8", (String) null);
          }

      }
  }

  protected void onPostExecute(String string) {
      this.handleResponse(string);
  }

  protected String doInBackground(Void... params) {
      return this.postForm(params);
  }
}
