/*
 * Routes many click targets through one View.OnClickListener. Each instance holds a host object, a
 * payload and an action number. On a click, it casts the host and payload to the types that number
 * selects and passes them, with the clicked view, to a matching static handler. Any number outside
 * 0 to 7 starts provider sign-in on a WelcomeBackIdpPrompt.
 */
package io.nn.lpop;

import android.app.Dialog;
import android.view.View;

import com.chatbot.robochatai.MainActivity;
import com.chatbot.robochatai.adapters.ResultAdapterHelper;
import com.chatbot.robochatai.adapters.WelcomeHelper;
import com.chatbot.robochatai.adapters.ListAdapterHelper;
import com.chatbot.robochatai.fragments.WelcomeFragmentHelper;
import com.chatbot.robochatai.fragments.ChatFragmentHelper;
import com.chatbot.robochatai.fragments.ChatPanelHelper;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Values 0 to 7 each pick a fixed handler; any other value, negative included, falls to the
     * sign-in branch.
     */
    public final int actionId;
    /**
     * Host and payload must match the types the chosen branch casts to, or onClick throws
     * ClassCastException.
     */
    public final Object host;
    public final Object payload;

    /**
     * For example, new ClickRouter(fragment, options, 6) sends clicks to
     * ChatFragmentHelper.onOptionsClick with options as a String array.
     */
    public ClickRouter(Object host, Object payload, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.payload = payload;
    }

    // Forwards the click to the static handler selected by actionId.
    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                MainActivity.onDialogClick((MainActivity) host, (Dialog) payload, view);
                return;
            case 1:
                ResultAdapterHelper.onResultClick((ResultAdapterHelper) host, (ResultHolder) payload, view);
                return;
            case 2:
                WelcomeHelper.onAnswerClick((WelcomeHelper) host, (AnswerHolder) payload, view);
                return;
            case 3:
                PromptHelper.onFormClick((PromptHelper) host, (FormView) payload, view);
                return;
            case 4:
                ListAdapterHelper.onAnswerClick((ListAdapterHelper) host, (AnswerHolder) payload, view);
                return;
            case 5:
                WelcomeFragmentHelper.WriterHolder.onWriterClick((WelcomeFragmentHelper.WriterHolder) host, (WriterRef) payload, view);
                return;
            case 6:
                ChatFragmentHelper.onOptionsClick((ChatFragmentHelper) host, (String[]) payload, view);
                return;
            case 7:
                ChatPanelHelper.onOptionsClick((ChatPanelHelper) host, (String[]) payload, view);
                return;
            default: {
                // With actionId 9, the payload must be a String provider id; sign-in then starts
                // through the prompt's providerHandler using the prompt's auth.
                final WelcomeBackIdpPrompt prompt = (WelcomeBackIdpPrompt) host;
                final String providerId = (String) payload;
                prompt.providerHandler.startSignIn(prompt.getAuth(), prompt, providerId);
                return;
            }
        }
    }
}
