// Stand-in for the publisher SDK's init result (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public class InitData {
}
