/*
 * Declares the Document alias and a set of zio-prelude newtypes that give distinct compile-time
 * names to plain Strings, byte chunks, Ints, a Double, a Long and an Instant. Each newtype is an
 * object extending Newtype over the underlying type, paired with a type alias to its Type member.
 * Signatures name the alias, while values are made through the object. Values keep the underlying
 * runtime representation, so wrapping and unwrapping add no conversion work.
 */
package zio.aws.bedrockruntime.model

import zio.prelude.Newtype

/**
 * A plain alias rather than a newtype, so a model's Document field accepts and returns the SDK
 * document type with no conversion. The tool-result block's json member relies on this.
 */
type Document = software.amazon.awssdk.core.document.Document

/**
 * Grouping the newtypes in one object keeps them under a single import path, for example
 * primitives.ToolName.
 */
object primitives {
  /**
   * For example, AccountId("x") yields an AccountId, and AccountId.unwrap on it returns the
   * String. A bare String passed where an AccountId is expected does not compile.
   */
  object AccountId extends Newtype[String]
  /**
   * The alias lets signatures write AccountId instead of AccountId.Type. Every pair below follows
   * the same object-then-alias pattern.
   */
  type AccountId = AccountId.Type
  /**
   * Like AccountId, each String newtype here declares no assertion, so wrapping accepts any
   * String.
   */
  object AsyncInvokeArn extends Newtype[String]
  type AsyncInvokeArn = AsyncInvokeArn.Type
  object AsyncInvokeIdempotencyToken extends Newtype[String]
  type AsyncInvokeIdempotencyToken = AsyncInvokeIdempotencyToken.Type
  object AsyncInvokeMessage extends Newtype[String]
  type AsyncInvokeMessage = AsyncInvokeMessage.Type
  object GuardrailAutomatedReasoningStatementLogicContent extends Newtype[String]
  type GuardrailAutomatedReasoningStatementLogicContent = GuardrailAutomatedReasoningStatementLogicContent.Type
  object GuardrailAutomatedReasoningStatementNaturalLanguageContent extends Newtype[String]
  type GuardrailAutomatedReasoningStatementNaturalLanguageContent = GuardrailAutomatedReasoningStatementNaturalLanguageContent.Type
  object GuardrailOutputText extends Newtype[String]
  type GuardrailOutputText = GuardrailOutputText.Type
  object InvocationArn extends Newtype[String]
  type InvocationArn = InvocationArn.Type
  object InvokedModelId extends Newtype[String]
  type InvokedModelId = InvokedModelId.Type
  object KmsKeyId extends Newtype[String]
  type KmsKeyId = KmsKeyId.Type
  object PaginationToken extends Newtype[String]
  type PaginationToken = PaginationToken.Type
  object S3Uri extends Newtype[String]
  type S3Uri = S3Uri.Type
  object ToolName extends Newtype[String]
  type ToolName = ToolName.Type
  object ToolUseId extends Newtype[String]
  type ToolUseId = ToolUseId.Type

  /**
   * Newtypes over zio.Chunk[Byte]. Blob and the two source newtypes are separate types, so a Blob
   * cannot be passed where a DocumentSourceBytesBlob is expected without unwrapping and rewrapping
   * it.
   */
  object Blob extends Newtype[zio.Chunk[Byte]]
  type Blob = Blob.Type
  object DocumentSourceBytesBlob extends Newtype[zio.Chunk[Byte]]
  type DocumentSourceBytesBlob = DocumentSourceBytesBlob.Type
  object GuardrailConverseImageSourceBytesBlob extends Newtype[zio.Chunk[Byte]]
  type GuardrailConverseImageSourceBytesBlob = GuardrailConverseImageSourceBytesBlob.Type

  /**
   * Int newtypes that share one representation are still separate types, so
   * DocumentCharLocationStartInteger and DocumentCharLocationEndInteger, both over Int, cannot be
   * passed in each other's place. None of them declares an assertion, so any Int, negatives
   * included, is accepted when wrapping.
   */
  object DocumentCharLocationDocumentIndexInteger extends Newtype[Int]
  type DocumentCharLocationDocumentIndexInteger = DocumentCharLocationDocumentIndexInteger.Type
  object DocumentCharLocationEndInteger extends Newtype[Int]
  type DocumentCharLocationEndInteger = DocumentCharLocationEndInteger.Type
  object DocumentCharLocationStartInteger extends Newtype[Int]
  type DocumentCharLocationStartInteger = DocumentCharLocationStartInteger.Type
  object DocumentChunkLocationDocumentIndexInteger extends Newtype[Int]
  type DocumentChunkLocationDocumentIndexInteger = DocumentChunkLocationDocumentIndexInteger.Type
  object DocumentChunkLocationEndInteger extends Newtype[Int]
  type DocumentChunkLocationEndInteger = DocumentChunkLocationEndInteger.Type
  object DocumentChunkLocationStartInteger extends Newtype[Int]
  type DocumentChunkLocationStartInteger = DocumentChunkLocationStartInteger.Type
  object DocumentPageLocationDocumentIndexInteger extends Newtype[Int]
  type DocumentPageLocationDocumentIndexInteger = DocumentPageLocationDocumentIndexInteger.Type
  object DocumentPageLocationEndInteger extends Newtype[Int]
  type DocumentPageLocationEndInteger = DocumentPageLocationEndInteger.Type
  object DocumentPageLocationStartInteger extends Newtype[Int]
  type DocumentPageLocationStartInteger = DocumentPageLocationStartInteger.Type
  object GuardrailAutomatedReasoningPoliciesProcessed extends Newtype[Int]
  type GuardrailAutomatedReasoningPoliciesProcessed = GuardrailAutomatedReasoningPoliciesProcessed.Type
  object GuardrailAutomatedReasoningPolicyUnitsProcessed extends Newtype[Int]
  type GuardrailAutomatedReasoningPolicyUnitsProcessed = GuardrailAutomatedReasoningPolicyUnitsProcessed.Type
  object GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger extends Newtype[Int]
  type GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger = GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger.Type
  object GuardrailChecksSensitiveInformationResultEntryContentIndexInteger extends Newtype[Int]
  type GuardrailChecksSensitiveInformationResultEntryContentIndexInteger = GuardrailChecksSensitiveInformationResultEntryContentIndexInteger.Type
  object GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger extends Newtype[Int]
  type GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger = GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger.Type
  object GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger extends Newtype[Int]
  type GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger = GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger.Type
  object GuardrailContentPolicyImageUnitsProcessed extends Newtype[Int]
  type GuardrailContentPolicyImageUnitsProcessed = GuardrailContentPolicyImageUnitsProcessed.Type
  object GuardrailContentPolicyUnitsProcessed extends Newtype[Int]
  type GuardrailContentPolicyUnitsProcessed = GuardrailContentPolicyUnitsProcessed.Type
  object GuardrailContextualGroundingPolicyUnitsProcessed extends Newtype[Int]
  type GuardrailContextualGroundingPolicyUnitsProcessed = GuardrailContextualGroundingPolicyUnitsProcessed.Type
  object GuardrailSensitiveInformationPolicyFreeUnitsProcessed extends Newtype[Int]
  type GuardrailSensitiveInformationPolicyFreeUnitsProcessed = GuardrailSensitiveInformationPolicyFreeUnitsProcessed.Type
  object GuardrailSensitiveInformationPolicyUnitsProcessed extends Newtype[Int]
  type GuardrailSensitiveInformationPolicyUnitsProcessed = GuardrailSensitiveInformationPolicyUnitsProcessed.Type
  object GuardrailTopicPolicyUnitsProcessed extends Newtype[Int]
  type GuardrailTopicPolicyUnitsProcessed = GuardrailTopicPolicyUnitsProcessed.Type
  object GuardrailWordPolicyUnitsProcessed extends Newtype[Int]
  type GuardrailWordPolicyUnitsProcessed = GuardrailWordPolicyUnitsProcessed.Type
  object SearchResultLocationEndInteger extends Newtype[Int]
  type SearchResultLocationEndInteger = SearchResultLocationEndInteger.Type
  object SearchResultLocationSearchResultIndexInteger extends Newtype[Int]
  type SearchResultLocationSearchResultIndexInteger = SearchResultLocationSearchResultIndexInteger.Type
  object SearchResultLocationStartInteger extends Newtype[Int]
  type SearchResultLocationStartInteger = SearchResultLocationStartInteger.Type
  object TextCharactersGuarded extends Newtype[Int]
  type TextCharactersGuarded = TextCharactersGuarded.Type
  object TextCharactersTotal extends Newtype[Int]
  type TextCharactersTotal = TextCharactersTotal.Type

  /**
   * A Double newtype is not a subtype of Double, so arithmetic on these values needs an explicit
   * unwrap first.
   */
  object GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble extends Newtype[Double]
  type GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble = GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble.Type

  /**
   * The Long newtype. Like the Int ones, it wraps any Long, zero and negative values included.
   */
  object GuardrailProcessingLatency extends Newtype[Long]
  type GuardrailProcessingLatency = GuardrailProcessingLatency.Type

  /**
   * Wraps java.time.Instant, which is immutable, so a Timestamp can be shared between fibers.
   * unwrap returns the Instant for comparisons and formatting.
   */
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
