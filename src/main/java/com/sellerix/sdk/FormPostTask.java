/*
 * Posts a form off the UI thread and shows the server's reply in a WebView. doInBackground calls
 * postForm, which sends the fields and cookie through Network. onPostExecute then hands the result
 * to handleResponse on the UI thread. A reply that fails validation closes the owner's progress
 * dialog and reports an unexpected-error result. Any other reply is loaded into the WebView.
 */
package com.sellerix.sdk;

import android.os.AsyncTask;
import android.webkit.WebView;

import com.sellerix.sdk.lib.SDKErrorCodes;
import com.sellerix.sdk.lib.utils.Network;

import java.util.HashMap;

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

  protected String postForm(Void... params) {
    return Network.getResponseOfFormPostRequest(this.baseUrl, this.postUrl, this.formFields, 50000, this.cookie, false);
  }

  protected void handleResponse(String response) {
      super.onPostExecute(response);
      // Only the failure branch closes the progress dialog here, so on success the dialog stays up
      // while the WebView loads.
      if (!Network.validateNetworkResponse(this.owner.activity, response, false)) {
          if (this.owner.progressDialog != null && this.owner.progressDialog.isShowing()) {
              this.owner.progressDialog.dismiss();
          }
          SDKErrorCodes errorCode = SDKErrorCodes.UNEXPECTED_ERROR;
          this.owner.sendErrorResult(null, errorCode.getErrorCode(), errorCode.getErrorDescription());
      } else {
          // The response is either a URL to open or an HTML page to render
          if (response.startsWith("http")) {
              this.webView.loadUrl(response);
          } else {
              // HTML is rendered against baseUrl so that relative links and resources in the page
              // resolve against that URL.
              this.webView.loadDataWithBaseURL(this.baseUrl, response, "text/html", "UTF-8", null);
          }

      }
  }

  protected void onPostExecute(String response) {
      this.handleResponse(response);
  }

  protected String doInBackground(Void... params) {
      return this.postForm(params);
  }
}
