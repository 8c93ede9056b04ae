/*
 * Binds the Weltetec component to the public feature interface.
 */
package weltetec_impl

import weltetec_api.WeltetecFeature

abstract class WeltetecComponent : WeltetecFeature
