/*
 * Uses reflection to check every enum name listed. Each SDK constant must wrap to a value whose
 * unwrap returns that same constant and whose toString matches the constant. No two constants may
 * wrap to the same value.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class EnumsTest {
  private val enums = List(
    "AsyncInvokeStatus", "AudioFormat", "CachePointType", "CacheTTL", "ConversationRole",
    "GuardrailAutomatedReasoningLogicWarningType", "GuardrailChecksContentFilterCategory",
    "GuardrailChecksPromptAttackCategory", "GuardrailChecksRole", "GuardrailChecksSensitiveInformationEntityType",
    "GuardrailContentFilterConfidence", "GuardrailContentFilterStrength", "GuardrailContentFilterType",
    "GuardrailContentPolicyAction", "GuardrailContextualGroundingFilterType", "GuardrailContextualGroundingPolicyAction",
    "GuardrailConverseContentQualifier", "GuardrailConverseImageFormat", "GuardrailImageFormat", "GuardrailManagedWordType",
    "GuardrailOrigin", "GuardrailOutputScope", "GuardrailOwnership", "GuardrailPiiEntityType",
    "GuardrailSensitiveInformationPolicyAction", "GuardrailTopicPolicyAction", "GuardrailTopicType",
    "GuardrailWordPolicyAction", "ImageFormat", "OutputFormatType", "PerformanceConfigLatency", "ServiceTierType",
    "StopReason", "ToolResultStatus", "ToolUseType"
  )

  @Test def everySdkConstantMapsToItsOwnCaseObjectAndBack(): Unit =
    enums.foreach { name =>
      val sdkClass  = Class.forName(s"software.amazon.awssdk.services.bedrockruntime.model.$name")
      // $$ in the interpolated string yields one $, naming the Scala companion object's class; its
      // static MODULE$ field holds the singleton, and get(null) reads that static field.
      val companion = Class.forName(s"zio.aws.bedrockruntime.model.$name$$")
      val module    = companion.getField("MODULE$").get(null)
      val wrap      = companion.getMethod("wrap", sdkClass)
      val constants = sdkClass.getMethod("values").invoke(null).asInstanceOf[Array[AnyRef]].toList
      val wrapped = constants.map { constant =>
        val value = wrap.invoke(module, constant)
        assertSame(constant, value.getClass.getMethod("unwrap").invoke(value), s"$name.$constant")
        // A constant whose toString is "null" must print as unknownToSdkVersion; every other
        // wrapped value prints as its constant.
        val expected = if (constant.toString == "null") "unknownToSdkVersion" else constant.toString
        assertEquals(expected, value.toString, s"$name.$constant")
        value
      }
      // Equal sizes mean no two constants collapse into one wrapped value.
      assertEquals(constants.size, wrapped.distinct.size, name)
    }
}
