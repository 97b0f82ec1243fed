/*
 * Contract the request list adapter casts its callback to, for approve, reject and both type
 * values.
 */
package app.requests.ui;

import shared.DialogListener;

public interface RequestActionCallback extends DialogListener {
    void approve(String reqIdSelected, int requestIndex, String password);

    int getType();

    int getUserType();

    void reject(String reqIdSelected, int requestIndex, String password);
}
